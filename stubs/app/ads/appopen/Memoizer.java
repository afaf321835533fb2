// Stands in for the ad SDK.
package app.ads.appopen;

public class Memoizer {
    public static <T> Provider<T> provider(Provider<T> provider) {
        return provider;
    }

    public static LazyValue lazy(Object a) {
        return null;
    }
}
