// Stands in for the ad SDK.
package app.ads.appopen;

public class LoaderSignals {
    public static Binding loaderListener(Object a, Object b) {
        return null;
    }

    public static LoaderSignals forVersion(Object a, Object b) {
        return null;
    }
}
