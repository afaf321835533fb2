// Stands in for the ad SDK.
package app.ads.appopen;

public class RegistryHelper {
    public static RegistryHelper create(Object a) {
        return null;
    }
}
