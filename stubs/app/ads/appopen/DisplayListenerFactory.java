// Stands in for the ad SDK.
package app.ads.appopen;

public class DisplayListenerFactory implements Binding<ExecutorListener<LifecycleListener>> {
    public DisplayListenerFactory(Object a, Object b) {
    }

    public ExecutorListener<LifecycleListener> get() {
        return new ExecutorListener<>();
    }
}
