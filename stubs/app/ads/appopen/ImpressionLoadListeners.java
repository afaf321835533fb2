// Stands in for the ad SDK.
package app.ads.appopen;

public class ImpressionLoadListeners {
    public static Provider create(Object a, Object b) {
        return null;
    }

    public static ImpressionLoadListeners signal(Object a, Object b) {
        return null;
    }
}
