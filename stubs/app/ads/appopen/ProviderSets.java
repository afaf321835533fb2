// Stands in for the ad SDK.
package app.ads.appopen;

public class ProviderSets {
    public static ProviderSet merge(Object a, Object b, Object c, Object d, Object e) {
        return null;
    }
}
