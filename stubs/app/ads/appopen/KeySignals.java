// Stands in for the ad SDK.
package app.ads.appopen;

public class KeySignals {
    public static KeySignals forStorage(Object a) {
        return null;
    }

    public static KeySignals forKeys(Object a, Object b) {
        return null;
    }
}
