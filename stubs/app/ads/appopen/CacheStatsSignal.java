// Stands in for the ad SDK.
package app.ads.appopen;

public class CacheStatsSignal {
    public CacheStatsSignal(Object a, Object b, Object c, Object d) {
    }
}
