// Stands in for the ad SDK.
package app.ads.appopen;

public class OpenBindings {
    public OpenBindings(Object a, Object b) {
    }

    public static Binding reporter(Object a, Object b, Object c) {
        return null;
    }
}
