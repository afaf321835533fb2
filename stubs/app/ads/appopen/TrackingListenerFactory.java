// Stands in for the ad SDK.
package app.ads.appopen;

public class TrackingListenerFactory {
    public static Binding create(Object a, Object b) {
        return null;
    }
}
