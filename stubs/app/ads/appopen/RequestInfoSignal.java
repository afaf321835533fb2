// Stands in for the ad SDK.
package app.ads.appopen;

public class RequestInfoSignal implements SignalSource {
    public RequestInfoSignal(Object a) {
    }
}
