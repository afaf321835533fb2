// Stands in for the ad SDK.
package app.ads.appopen;

public class SchedulerFactory {
    public static SchedulerFactory create(Object a) {
        return null;
    }
}
