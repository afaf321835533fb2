// Stands in for the ad SDK.
package app.ads.appopen;

public class RegistryTracker {
    public static RegistryTracker create(Object a) {
        return null;
    }
}
