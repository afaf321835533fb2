// Stands in for the ad SDK.
package app.ads.appopen;

public class SettingsReaderBindings {
    public static Binding<SettingsStateSource> create(Object a) {
        return SettingsStateSource::new;
    }

    public static SettingsReaderBindings forRenderer(Object a) {
        return null;
    }
}
