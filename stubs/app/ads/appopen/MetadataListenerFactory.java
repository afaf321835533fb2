// Stands in for the ad SDK.
package app.ads.appopen;

public class MetadataListenerFactory implements Provider<ListenerEntry<AdMetadataListener>> {
    public MetadataListenerFactory(Object a) {
    }

    public ListenerEntry<AdMetadataListener> get() {
        return new ListenerEntry<>();
    }
}
