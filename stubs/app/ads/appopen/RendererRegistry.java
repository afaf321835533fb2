// Stands in for the ad SDK.
package app.ads.appopen;

public class RendererRegistry<T> implements RendererLookup {
    public static RendererRegistry create(Object a, Object b) {
        return null;
    }

    public static RendererRegistry dispatch(Object a) {
        return null;
    }
}
