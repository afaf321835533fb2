// Stands in for the ad SDK.
package app.ads.appopen;

public class ActivityTracker {
    public static ActivityTracker create(Object a) {
        return null;
    }
}
