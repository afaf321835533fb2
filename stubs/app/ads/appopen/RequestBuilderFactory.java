// Stands in for the ad SDK.
package app.ads.appopen;

public class RequestBuilderFactory {
    public static RequestBuilderFactory create(Object... a) {
        return null;
    }
}
