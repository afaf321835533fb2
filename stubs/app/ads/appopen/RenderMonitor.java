// Stands in for the ad SDK.
package app.ads.appopen;

public class RenderMonitor {
    public static RenderMonitor create(Object a) {
        return null;
    }
}
