// Stands in for the ad SDK.
package app.ads.appopen;

public class RenderCacheHandleFactory {
    public static Provider<Handle<RenderListener>> create(Object a) {
        return null;
    }
}
