// Stands in for the ad SDK.
package app.ads.appopen;

public class TrackingSignals {
    public static TrackingSignals forScreen(Object a, Object b) {
        return null;
    }

    public static Binding<ExecutorListener<LifecycleListener>> reportingListener(Object a, Object b) {
        return ExecutorListener::new;
    }
}
