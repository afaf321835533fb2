// Stands in for the ad SDK.
package app.ads.appopen;

public class SettingsSignals {
    public static SettingsSignals create(Object a) {
        return null;
    }
}
