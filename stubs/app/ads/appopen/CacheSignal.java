// Stands in for the ad SDK.
package app.ads.appopen;

public class CacheSignal {
    public CacheSignal(Object a, Object b, Object c) {
    }
}
