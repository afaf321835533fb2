// Stands in for the ad SDK.
package app.ads.appopen;

public class ImpressionBeaconFactory {
    public static ImpressionBeaconFactory create(Object a, Object b) {
        return null;
    }
}
