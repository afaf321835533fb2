// Stands in for the ad SDK.
package app.ads.appopen;

public class Throttler {
    public static Throttler create(Object a) {
        return null;
    }

    public static Throttler context(Object a) {
        return null;
    }
}
