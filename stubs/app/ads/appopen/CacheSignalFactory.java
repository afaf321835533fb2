// Stands in for the ad SDK.
package app.ads.appopen;

public class CacheSignalFactory {
    public CacheSignalFactory(Object a, Object b, Object c, Object d) {
    }
}
