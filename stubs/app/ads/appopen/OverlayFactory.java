// Stands in for the ad SDK.
package app.ads.appopen;

public class OverlayFactory {
    public static OverlayFactory create(Object a) {
        return null;
    }

    public static Provider renderTracker(Object a) {
        return null;
    }
}
