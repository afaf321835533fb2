// Stands in for the ad SDK.
package app.ads.appopen;

public class SignalGatherer<T> {
    public SignalGatherer(Object a, Object b) {
    }
}
