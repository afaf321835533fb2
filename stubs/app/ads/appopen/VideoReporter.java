// Stands in for the ad SDK.
package app.ads.appopen;

public class VideoReporter {
    public static VideoReporter create(Object a, Object b) {
        return null;
    }
}
