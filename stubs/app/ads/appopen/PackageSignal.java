// Stands in for the ad SDK.
package app.ads.appopen;

public class PackageSignal implements SignalSource {
    public PackageSignal(Object a, Object b) {
    }
}
