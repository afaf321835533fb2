// Stands in for the ad SDK.
package app.ads.appopen;

public class TrackerFactory {
    public static Provider<Tracker> create(Object a, Object b) {
        return null;
    }
}
