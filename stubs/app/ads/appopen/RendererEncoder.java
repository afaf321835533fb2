// Stands in for the ad SDK.
package app.ads.appopen;

public class RendererEncoder {
    public RendererEncoder(Object a, Object b) {
    }
}
