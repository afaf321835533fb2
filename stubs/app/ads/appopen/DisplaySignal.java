// Stands in for the ad SDK.
package app.ads.appopen;

public class DisplaySignal implements SignalSource {
    public DisplaySignal(Object a, Object b) {
    }
}
