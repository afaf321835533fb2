// Stands in for the ad SDK.
package app.ads.appopen;

public class DeferredSignal implements SignalSource {
    public DeferredSignal(Object a, Object b) {
    }
}
