// Stands in for the ad SDK.
package app.ads.appopen;

public class ContextHandleFactory {
    public static Provider<Handle<ContextSource>> create(Object a, Object b) {
        return null;
    }
}
