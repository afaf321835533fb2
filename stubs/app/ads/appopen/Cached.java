// Stands in for the ad SDK.
package app.ads.appopen;

public class Cached {
    public static <T> Binding<T> of(Binding<T> a) {
        return a;
    }

    public static LazyValue lazy(Object a) {
        return null;
    }

    public static <T> Provider<T> provider(Object a) {
        return (Provider<T>) a;
    }
}
