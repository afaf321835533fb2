// Stands in for the ad SDK.
package app.ads.appopen;

public class ThirdPartyHelper {
    public static ThirdPartyHelper create(Object a, Object b, Object c, Object d) {
        return null;
    }
}
