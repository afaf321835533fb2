// Stands in for the ad SDK.
package app.ads.appopen;

public class ViewabilityFactory {
    public static ViewabilityFactory create(Object a, Object b) {
        return null;
    }
}
