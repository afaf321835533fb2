// Stands in for the ad SDK.
package app.ads.appopen;

public class ProviderBindings {
    public static ProviderBindings loadPipeline(Object a) {
        return null;
    }

    public static ProviderBindings executors(Object a) {
        return null;
    }

    public static ProviderBindings locations(Object a) {
        return null;
    }

    public static Provider<RendererRegistry<AppOpenAd>> renderers(Object a) {
        return RendererRegistry::new;
    }
}
