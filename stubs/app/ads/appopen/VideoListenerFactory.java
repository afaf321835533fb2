// Stands in for the ad SDK.
package app.ads.appopen;

public class VideoListenerFactory {
    public static VideoListenerFactory create(Object a) {
        return null;
    }
}
