// Stands in for the ad SDK.
package app.ads.appopen;

public class RenderStateHelper {
    public RenderStateHelper(Object a, Object b) {
    }
}
