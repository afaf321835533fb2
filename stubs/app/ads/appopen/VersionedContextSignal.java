// Stands in for the ad SDK.
package app.ads.appopen;

public class VersionedContextSignal implements SignalSource {
    public VersionedContextSignal(Object a, Object b, Object c) {
    }
}
