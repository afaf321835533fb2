// Stands in for the ad SDK.
package app.ads.appopen;

public class Lifecycle {
    public static Lifecycle create(Object a) {
        return null;
    }
}
