// Stands in for the ad SDK.
package app.ads.appopen;

public class NetworkSignal implements SignalSource {
    public NetworkSignal(Object a, Object b) {
    }
}
