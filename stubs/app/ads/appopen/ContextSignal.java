// Stands in for the ad SDK.
package app.ads.appopen;

public class ContextSignal implements SignalSource {
    public ContextSignal(Object a) {
    }

    public ContextSignal(Object a, Object b) {
    }
}
