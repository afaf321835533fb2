// Stands in for the ad SDK.
package app.ads.appopen;

public class SchedulerHelperFactory {
    public static Provider<SchedulerHelper> create(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        return SchedulerHelper::new;
    }
}
