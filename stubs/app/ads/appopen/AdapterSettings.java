// Stands in for the ad SDK.
package app.ads.appopen;

public class AdapterSettings {
    public static AdapterSettings create(Object... a) {
        return null;
    }
}
