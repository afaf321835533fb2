// Stands in for the ad SDK.
package app.ads.appopen;

public class AdCacheFactory {
    public static AdCacheFactory create(Object... a) {
        return null;
    }
}
