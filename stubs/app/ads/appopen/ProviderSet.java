// Stands in for the ad SDK.
package app.ads.appopen;

public class ProviderSet<T> {
    public static final int SIZE_HINT = 0;

    public ProviderSet(Object a, Object b, Object c) {
    }
}
