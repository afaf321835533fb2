// Stands in for the ad SDK.
package app.ads.appopen;

public class KeyedStoreBindings {
    public static Binding forKey(Object a) {
        return null;
    }

    public static KeyedStoreBindings forRequestInfo(Object a) {
        return null;
    }
}
