// Stands in for the ad SDK.
package app.ads.appopen;

public class InfoFactories {
    public static Provider<AdUnitInfo> adUnitInfo(Object a, Object b) {
        return AdUnitInfo::new;
    }

    public static Provider rendererListener(Object a) {
        return null;
    }
}
