// Stands in for the ad SDK.
package app.ads.appopen;

public class DispatchChain {
    public static DispatchChain create(Object a) {
        return null;
    }

    public static DispatchChain config(Object a) {
        return null;
    }

    public static DispatchChain handler(Object a) {
        return null;
    }

    public static Provider<RendererPool<AdResult>> pool(Object a) {
        return RendererPool::new;
    }
}
