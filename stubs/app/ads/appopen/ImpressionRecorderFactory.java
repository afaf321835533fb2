// Stands in for the ad SDK.
package app.ads.appopen;

public class ImpressionRecorderFactory {
    public static Provider create(Object a, Object b) {
        return null;
    }
}
