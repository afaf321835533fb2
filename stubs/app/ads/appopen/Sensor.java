// Stands in for the ad SDK.
package app.ads.appopen;

public class Sensor {
    public static Sensor create(Object a) {
        return null;
    }
}
