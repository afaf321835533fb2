// Stands in for the ad SDK.
package app.ads.appopen;

public class LoaderFactory {
    public static Provider<Loader> create(Object a, Object b, Object c) {
        return null;
    }
}
