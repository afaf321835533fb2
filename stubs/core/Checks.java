// Stands in for the ad SDK.
package core;

public class Checks {
    public static void checkNotNull(Object a) {
        if (a == null) {
            throw new NullPointerException();
        }
    }
}
