// Stands in for the ad SDK.
package app.ads.appopen;

public class NetworkMonitor {
    public static NetworkMonitor create(Object a, Object b) {
        return null;
    }
}
