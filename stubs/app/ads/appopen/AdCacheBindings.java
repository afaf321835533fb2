// Stands in for the ad SDK.
package app.ads.appopen;

public class AdCacheBindings {
    public static Binding create(Object a, Object b) {
        return null;
    }
}
