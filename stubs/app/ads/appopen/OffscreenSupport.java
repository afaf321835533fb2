// Stands in for the ad SDK.
package app.ads.appopen;

public class OffscreenSupport {
    public OffscreenSupport(Object a, Object b, Object c) {
    }
}
