// Stands in for the ad SDK.
package app.ads.appopen;

public class TrackingFactory {
    public static Binding create(Object a, Object b) {
        return null;
    }

    public static TrackingFactory create(Object a) {
        return null;
    }
}
