// Stands in for the ad SDK.
package app.ads.appopen;

public class RenderedFactory {
    public static RenderedFactory create(Object a) {
        return null;
    }
}
