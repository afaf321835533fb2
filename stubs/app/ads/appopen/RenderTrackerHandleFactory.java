// Stands in for the ad SDK.
package app.ads.appopen;

public class RenderTrackerHandleFactory {
    public static Provider<Handle<RenderListener>> create(Object a, Object b) {
        return null;
    }
}
