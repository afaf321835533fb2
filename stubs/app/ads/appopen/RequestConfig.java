// Stands in for the ad SDK.
package app.ads.appopen;

public class RequestConfig {
    public static RequestConfig create(Object a, Object b) {
        return null;
    }

    public static Provider<android.content.Context> context(Object a, ConfigFactory b) {
        return b.context;
    }
}
