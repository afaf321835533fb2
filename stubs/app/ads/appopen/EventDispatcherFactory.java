// Stands in for the ad SDK.
package app.ads.appopen;

public class EventDispatcherFactory implements Binding<AdEventDispatcher> {
    public EventDispatcherFactory(Object a, Object b) {
    }

    public AdEventDispatcher get() {
        return new AdEventDispatcher();
    }

    public static Binding loadStateListener(Object a) {
        return null;
    }

    public static EventDispatcherFactory storageSignal(Object a) {
        return null;
    }

    public static SignalSource executorSignal(Object a, Object b) {
        return null;
    }
}
