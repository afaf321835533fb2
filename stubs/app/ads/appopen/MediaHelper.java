// Stands in for the ad SDK.
package app.ads.appopen;

public class MediaHelper {
    public static MediaHelper create(Object a, Object b) {
        return null;
    }
}
