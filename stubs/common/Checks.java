// Stands in for the ad SDK.
package common;

public class Checks {
    public static void notNull(Object a) {
        if (a == null) {
            throw new NullPointerException();
        }
    }
}
