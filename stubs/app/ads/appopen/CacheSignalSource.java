// Stands in for the ad SDK.
package app.ads.appopen;

public class CacheSignalSource {
    public CacheSignalSource(Object a, Object b, Object c, Object d) {
    }
}
