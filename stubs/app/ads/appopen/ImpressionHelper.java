// Stands in for the ad SDK.
package app.ads.appopen;

public class ImpressionHelper implements Provider<Handle<ImpressionListener>> {
    public ImpressionHelper(Object a, Object b) {
    }

    public Handle<ImpressionListener> get() {
        return new Handle<>();
    }
}
