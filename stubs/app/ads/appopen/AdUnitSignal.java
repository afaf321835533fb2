// Stands in for the ad SDK.
package app.ads.appopen;

public class AdUnitSignal implements SignalSource {
    public AdUnitSignal(Object a) {
    }
}
