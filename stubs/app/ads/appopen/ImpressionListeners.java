// Stands in for the ad SDK.
package app.ads.appopen;

public class ImpressionListeners {
    public static Provider create(Object a, Object b, Object c) {
        return null;
    }
}
