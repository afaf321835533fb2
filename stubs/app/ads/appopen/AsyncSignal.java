// Stands in for the ad SDK.
package app.ads.appopen;

public class AsyncSignal implements SignalSource {
    public AsyncSignal(Object a) {
    }
}
