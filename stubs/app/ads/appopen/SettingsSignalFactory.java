// Stands in for the ad SDK.
package app.ads.appopen;

public class SettingsSignalFactory {
    public SettingsSignalFactory(Object a, Object b, Object c, Object d) {
    }
}
