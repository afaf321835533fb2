// Stands in for the ad SDK.
package app.ads.appopen;

public class AppContextSignal implements SignalSource {
    public AppContextSignal(Object a, Object b) {
    }

    public AppContextSignal(Object a) {
    }
}
