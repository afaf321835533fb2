// Stands in for the ad SDK.
package app.ads.appopen;

public class SchedulerPolicy {
    public static SchedulerPolicy create(Object a, Object b) {
        return null;
    }
}
