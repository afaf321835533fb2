// Stands in for the ad SDK.
package app.ads.appopen;

public class NetworkStats {
    public static NetworkStats create(Object a, Object b) {
        return null;
    }
}
