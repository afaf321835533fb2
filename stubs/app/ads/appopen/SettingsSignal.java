// Stands in for the ad SDK.
package app.ads.appopen;

public class SettingsSignal implements SignalSource {
    public SettingsSignal(Object a, Object b) {
    }

    public SettingsSignal(Object a) {
    }
}
