// Stands in for the ad SDK.
package app.ads.appopen;

public class PackageSignalSource implements SignalSource {
    public PackageSignalSource(Object a, Object b) {
    }

    public static PackageSignalSource packageInfo(Object a, Object b) {
        return null;
    }

    public static PackageSignalSource publisher(Object a) {
        return null;
    }
}
