// Stands in for the ad SDK.
package app.ads.appopen;

public class PublisherSignal implements SignalSource {
    public PublisherSignal(Object a, Object b) {
    }
}
