// Stands in for the ad SDK.
package app.ads.appopen;

public class NetworkRequestFactory {
    public static NetworkRequestFactory create(Object a, Object b) {
        return null;
    }
}
