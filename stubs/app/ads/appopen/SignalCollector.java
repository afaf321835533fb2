// Stands in for the ad SDK.
package app.ads.appopen;

public class SignalCollector<T> {
    public static SignalCollector create(Object a) {
        return null;
    }

    public static Binding forLoadState(Object a) {
        return null;
    }

    public SignalCollector(Object a, Object b) {
    }

    public static Provider responseListener(Object a) {
        return null;
    }
}
