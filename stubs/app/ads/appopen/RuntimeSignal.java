// Stands in for the ad SDK.
package app.ads.appopen;

public class RuntimeSignal implements SignalSource {
    public RuntimeSignal(Object a) {
    }
}
