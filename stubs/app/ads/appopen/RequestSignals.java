// Stands in for the ad SDK.
package app.ads.appopen;

public class RequestSignals {
    public RequestSignals(Object a) {
    }
}
