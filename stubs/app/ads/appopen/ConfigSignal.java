// Stands in for the ad SDK.
package app.ads.appopen;

public class ConfigSignal implements SignalSource {
    public ConfigSignal(Object a, Object b, Object c, Object d) {
    }
}
