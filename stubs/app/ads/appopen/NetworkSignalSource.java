// Stands in for the ad SDK.
package app.ads.appopen;

public class NetworkSignalSource implements SignalSource {
    public NetworkSignalSource(Object a) {
    }
}
