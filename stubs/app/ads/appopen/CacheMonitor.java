// Stands in for the ad SDK.
package app.ads.appopen;

public class CacheMonitor {
    public static CacheMonitor create(Object a) {
        return null;
    }
}
