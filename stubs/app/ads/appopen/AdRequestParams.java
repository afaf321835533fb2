// Stands in for the ad SDK.
package app.ads.appopen;

public class AdRequestParams {
    public AdRequestParams(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
    }
}
