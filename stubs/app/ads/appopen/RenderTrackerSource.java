// Stands in for the ad SDK.
package app.ads.appopen;

public class RenderTrackerSource {
    public static RenderTrackerSource create(Object a) {
        return null;
    }
}
