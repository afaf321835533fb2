// Stands in for the ad SDK.
package app.ads.appopen;

public class ExposureFactory {
    public static ExposureFactory create(Object a) {
        return null;
    }
}
