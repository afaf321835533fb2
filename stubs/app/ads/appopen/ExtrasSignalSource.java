// Stands in for the ad SDK.
package app.ads.appopen;

public class ExtrasSignalSource implements SignalSource {
    public ExtrasSignalSource(Object a, Object b) {
    }
}
