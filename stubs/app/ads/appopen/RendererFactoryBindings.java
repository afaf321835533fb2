// Stands in for the ad SDK.
package app.ads.appopen;

public class RendererFactoryBindings {
    public static Binding create(Object... a) {
        return null;
    }
}
