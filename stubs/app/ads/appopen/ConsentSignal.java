// Stands in for the ad SDK.
package app.ads.appopen;

public class ConsentSignal implements SignalSource {
    public ConsentSignal(Object a, Object b, int c) {
    }
}
