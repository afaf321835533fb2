// Stands in for the ad SDK.
package app.ads.appopen;

public class ViewabilityListenerFactory {
    public static Provider<ListenerEntry<AdListener>> create(Object a) {
        return ListenerEntry::new;
    }
}
