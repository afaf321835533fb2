// Stands in for the ad SDK.
package app.ads.appopen;

public class LoaderFactoryBindings {
    public static Binding create(Object a, Object b, Object c) {
        return null;
    }
}
