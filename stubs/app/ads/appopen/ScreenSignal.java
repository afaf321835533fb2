// Stands in for the ad SDK.
package app.ads.appopen;

public class ScreenSignal implements SignalSource {
    public ScreenSignal(Object a, Object b, Object c) {
    }
}
