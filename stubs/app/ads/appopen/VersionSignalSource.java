// Stands in for the ad SDK.
package app.ads.appopen;

public class VersionSignalSource implements SignalSource {
    public VersionSignalSource(Object a, Object b, Object c) {
    }
}
