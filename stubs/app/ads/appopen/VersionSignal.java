// Stands in for the ad SDK.
package app.ads.appopen;

public class VersionSignal implements SignalSource {
    public VersionSignal(Object a, Object b, Object c) {
    }
}
