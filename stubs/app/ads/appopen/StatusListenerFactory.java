// Stands in for the ad SDK.
package app.ads.appopen;

public class StatusListenerFactory implements Provider<ListenerEntry<AdListener>> {
    public StatusListenerFactory(Object a, Object b) {
    }

    public ListenerEntry<AdListener> get() {
        return new ListenerEntry<>();
    }
}
