// Stands in for the ad SDK.
package app.ads.appopen;

public class MediaStore {
    public static MediaStore create(Object a) {
        return null;
    }
}
