// Stands in for the ad SDK.
package app.ads.appopen;

public class VideoBinding {
    public static VideoBinding create(Object a, Object b) {
        return null;
    }
}
