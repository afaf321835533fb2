// Stands in for the ad SDK.
package app.ads.appopen;

public class AdHelper implements Provider<AdRenderer> {
    public AdHelper(Object a, Object b) {
    }

    public AdRenderer get() {
        return new AdRenderer();
    }

    public static Provider<Handle<ContextSource>> contextSource(Object a) {
        return null;
    }

    public static AdHelper create(Object a) {
        return null;
    }

    public static SignalSource signal(Object a, Object b) {
        return null;
    }
}
