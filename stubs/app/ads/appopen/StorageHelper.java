// Stands in for the ad SDK.
package app.ads.appopen;

public class StorageHelper {
    public StorageHelper(Object a, Object b) {
    }

    public static Provider<Cache> cache(Object a, Object b) {
        return null;
    }

    public static Provider<Handle<RenderListener>> responseHandle(Object a) {
        return null;
    }
}
