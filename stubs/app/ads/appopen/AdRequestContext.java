// Stands in for the ad SDK.
package app.ads.appopen;

public class AdRequestContext {
    public AdRequestContext(Object a, Object b, Object c, Object d) {
    }
}
