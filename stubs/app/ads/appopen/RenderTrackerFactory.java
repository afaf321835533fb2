// Stands in for the ad SDK.
package app.ads.appopen;

public class RenderTrackerFactory {
    public static Binding<RenderTracker> create(Object... a) {
        return RenderTracker::new;
    }
}
