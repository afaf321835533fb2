// Stands in for the ad SDK.
package app.ads.appopen;

public class StatusTrackerFactory {
    public static Provider create(Object a, Object b, Object c, Object d, Object e) {
        return null;
    }
}
