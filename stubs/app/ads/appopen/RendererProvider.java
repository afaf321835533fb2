// Stands in for the ad SDK.
package app.ads.appopen;

public class RendererProvider implements Provider<MediationLoader> {
    public RendererProvider(Object a, Object b, Object c, Object d) {
    }

    public RendererProvider(Object a, Object b, Object c, Object d, int e) {
    }

    public MediationLoader get() {
        return new MediationLoader();
    }
}
