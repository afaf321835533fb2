// Stands in for the ad SDK.
package app.ads.appopen;

public class ContextSignalSource implements SignalSource {
    public ContextSignalSource(Object a, Object b) {
    }
}
