// Stands in for the ad SDK.
package app.ads.appopen;

public class RenderReporter {
    public static RenderReporter create(Object a) {
        return null;
    }
}
