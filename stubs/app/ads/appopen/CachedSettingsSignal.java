// Stands in for the ad SDK.
package app.ads.appopen;

public class CachedSettingsSignal {
    public CachedSettingsSignal(Object a, Object b, Object c, Object d) {
    }
}
