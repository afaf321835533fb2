// Stands in for the ad SDK.
package app.ads.appopen;

public class ClickBeaconFactory {
    public static ClickBeaconFactory create(Object a, Object b) {
        return null;
    }
}
