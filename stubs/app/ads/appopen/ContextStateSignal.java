// Stands in for the ad SDK.
package app.ads.appopen;

public class ContextStateSignal implements SignalSource {
    public ContextStateSignal(Object a, Object b) {
    }
}
