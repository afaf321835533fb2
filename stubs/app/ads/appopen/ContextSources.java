// Stands in for the ad SDK.
package app.ads.appopen;

public class ContextSources {
    public static Provider<BaseContext> base(Object a, Object b) {
        return BaseContext::new;
    }

    public static Provider<Handle<ContextSource>> adContext(Object a) {
        return null;
    }
}
