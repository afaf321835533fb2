// Stands in for the ad SDK.
package app.ads.appopen;

public class AppOpenModule {
    public static final AppOpenModule DEFAULTS = new AppOpenModule();
}
