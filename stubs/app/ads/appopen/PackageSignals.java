// Stands in for the ad SDK.
package app.ads.appopen;

public class PackageSignals {
    public static PackageSignals forPackage(Object a, Object b) {
        return null;
    }

    public static PackageSignals forDeferred(Object a) {
        return null;
    }
}
