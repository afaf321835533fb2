// Stands in for the ad SDK.
package app.ads.appopen;

public class AdRequestFactory {
    public static AdRequestFactory create(Object a) {
        return null;
    }

    public static AdRequestFactory create(Object... a) {
        return null;
    }
}
