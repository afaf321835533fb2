// Stands in for the ad SDK.
package app.ads.appopen;

public class AdRegistry {
    public static AdRegistry create(Object a, Object b) {
        return null;
    }

    public static AdRegistry forContext(Object a) {
        return null;
    }
}
