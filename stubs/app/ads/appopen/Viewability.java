// Stands in for the ad SDK.
package app.ads.appopen;

public class Viewability {
    public static Viewability create(Object a) {
        return null;
    }

    public static Provider<RenderTrackerModel> renderTrackers(Object a) {
        return null;
    }
}
