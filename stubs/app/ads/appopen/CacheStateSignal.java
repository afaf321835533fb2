// Stands in for the ad SDK.
package app.ads.appopen;

public class CacheStateSignal {
    public CacheStateSignal(Object a, Object b, Object c, Object d) {
    }
}
