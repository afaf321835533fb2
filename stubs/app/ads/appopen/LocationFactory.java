// Stands in for the ad SDK.
package app.ads.appopen;

public class LocationFactory {
    public static LocationFactory create(Object a, Object b) {
        return null;
    }
}
