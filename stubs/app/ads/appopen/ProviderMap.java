// Stands in for the ad SDK.
package app.ads.appopen;

public class ProviderMap<T> {
    public static final int SIZE_HINT = 0;

    public ProviderMap(Object a, Object b) {
    }
}
