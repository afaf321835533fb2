// Stands in for the ad SDK.
package app.ads.appopen;

public class AppStateSignal implements SignalSource {
    public AppStateSignal(Object a, Object b, Object c) {
    }
}
