// Stands in for the ad SDK.
package app.ads.appopen;

public class NetworkAdapterFactory {
    public static NetworkAdapterFactory create(Object a, Object b) {
        return null;
    }
}
