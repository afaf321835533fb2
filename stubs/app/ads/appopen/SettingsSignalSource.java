// Stands in for the ad SDK.
package app.ads.appopen;

public class SettingsSignalSource implements SignalSource {
    public SettingsSignalSource(Object a) {
    }
}
