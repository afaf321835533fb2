// Stands in for the ad SDK.
package app.ads.appopen;

public class LocaleAppConfigurator {
    public LocaleAppConfigurator(Object a) {
    }
}
