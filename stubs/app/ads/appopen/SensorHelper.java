// Stands in for the ad SDK.
package app.ads.appopen;

public class SensorHelper {
    public static SensorHelper create() {
        return null;
    }
}
