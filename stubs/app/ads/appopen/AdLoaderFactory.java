// Stands in for the ad SDK.
package app.ads.appopen;

public class AdLoaderFactory {
    public static AdLoader<AppOpenAd> create(Object... a) {
        return new AdLoader<>();
    }
}
