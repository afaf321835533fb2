// Stands in for the ad SDK.
package app.ads.appopen;

public class Stats {
    public static Stats create(Object a, Object b) {
        return null;
    }
}
