// Stands in for the ad SDK.
package app.ads.appopen;

public class LoadStateBindings {
    public static Binding<ExecutorListener<LifecycleListener>> create(Object a) {
        return ExecutorListener::new;
    }
}
