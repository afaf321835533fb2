// Stands in for the ad SDK.
package app.ads.appopen;

public class RenderHandleFactory {
    public static Provider<Handle<RenderListener>> create(Object a, Object b) {
        return null;
    }
}
