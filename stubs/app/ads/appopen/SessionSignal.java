// Stands in for the ad SDK.
package app.ads.appopen;

public class SessionSignal implements SignalSource {
    public SessionSignal(Object a, Object b) {
    }
}
