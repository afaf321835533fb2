// Stands in for the ad SDK.
package app.ads.appopen;

public class ContextScope {
    public static Provider<Handle<Listener>> stateListener(Object a, Object b) {
        return null;
    }

    public static ContextScope create(Object a, Object b) {
        return null;
    }
}
