// Stands in for the ad SDK.
package app.ads.appopen;

public class CloseBeaconFactory {
    public static CloseBeaconFactory create(Object a, Object b) {
        return null;
    }
}
