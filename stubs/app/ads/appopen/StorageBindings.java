// Stands in for the ad SDK.
package app.ads.appopen;

public class StorageBindings {
    final ContextBindings context;

    public StorageBindings(Object a, ContextBindings b) {
        context = b;
    }

    public static Binding forRegistry(Object a, Object b) {
        return null;
    }

    public static Binding forCache(Object a) {
        return null;
    }
}
