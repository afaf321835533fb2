// Stands in for the ad SDK.
package app.ads.appopen;

public class MediationFactory {
    public static MediationFactory create(Object a, Object b, Object c, Object d) {
        return null;
    }
}
