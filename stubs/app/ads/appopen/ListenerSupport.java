// Stands in for the ad SDK.
package app.ads.appopen;

public class ListenerSupport implements Provider<AdEventListeners> {
    public ListenerSupport(Object a, Object b) {
    }

    public static Provider trackerListener(Object a) {
        return null;
    }

    public static ListenerSupport signalSource(Object a) {
        return null;
    }

    public static SignalSource signal(Object a, Object b) {
        return null;
    }

    public AdEventListeners get() {
        return new AdEventListeners();
    }
}
