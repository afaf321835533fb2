// Stands in for the ad SDK.
package app.ads.appopen;

public class VideoFactory {
    public static VideoFactory create(Object a) {
        return null;
    }
}
