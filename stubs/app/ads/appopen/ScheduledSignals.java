// Stands in for the ad SDK.
package app.ads.appopen;

public class ScheduledSignals {
    public static ScheduledSignals create(Object... a) {
        return null;
    }
}
