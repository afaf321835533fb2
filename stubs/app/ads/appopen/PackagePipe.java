// Stands in for the ad SDK.
package app.ads.appopen;

public class PackagePipe {
    public static PackagePipe create(Object a, Object b) {
        return null;
    }

    public static PackagePipe errors(Object a) {
        return null;
    }
}
