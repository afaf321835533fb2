// Stands in for the ad SDK.
package app.ads.appopen;

public class SignalCollection {
    public static SignalCollection entry(Object a, Object b) {
        return null;
    }

    public static SignalCollection of(Object... a) {
        return null;
    }
}
