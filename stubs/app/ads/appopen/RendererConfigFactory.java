// Stands in for the ad SDK.
package app.ads.appopen;

public class RendererConfigFactory {
    public static RendererConfigFactory create(Object a, Object b, Object c, Object d, Object e) {
        return null;
    }
}
