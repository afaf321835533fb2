// Stands in for the ad SDK.
package app.ads.appopen;

public class RemoteConfigSignal implements SignalSource {
    public RemoteConfigSignal(Object a, Object b, Object c) {
    }
}
