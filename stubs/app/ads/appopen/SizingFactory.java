// Stands in for the ad SDK.
package app.ads.appopen;

public class SizingFactory {
    public static SizingFactory create(Object a, Object b) {
        return null;
    }
}
