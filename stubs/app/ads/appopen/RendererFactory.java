// Stands in for the ad SDK.
package app.ads.appopen;

public class RendererFactory {
    public static RendererFactory create(Object a) {
        return null;
    }
}
