// Stands in for the ad SDK.
package app.ads.appopen;

public class StorageValueFactory {
    public static Binding<Deferred<String>> create(Object a, Object b) {
        return Deferred::new;
    }
}
