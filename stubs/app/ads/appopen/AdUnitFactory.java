// Stands in for the ad SDK.
package app.ads.appopen;

public class AdUnitFactory {
    public static AdUnitFactory create(Object a, Object b) {
        return null;
    }
}
