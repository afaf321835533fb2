// Stands in for the ad SDK.
package app.ads.appopen;

public class PackageInfoSignal implements SignalSource {
    public PackageInfoSignal(Object a, Object b) {
    }
}
