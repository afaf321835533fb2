// Stands in for the ad SDK.
package app.ads.appopen;

public class KeySignal implements SignalSource {
    public KeySignal(Object a, Object b) {
    }
}
