// Stands in for the ad SDK.
package app.ads.appopen;

public class ExtrasSignal implements SignalSource {
    public ExtrasSignal(Object a, Object b) {
    }
}
