// Stands in for the ad SDK.
package app.ads.appopen;

public class SettingsBinding {
    public SettingsBinding(Object a, Object b) {
    }

    public static settings.SettingsParams toParams(Object a) {
        return null;
    }
}
