// Stands in for the ad SDK.
package app.ads.appopen;

public class RtbHelper {
    public RtbHelper(Object a, Object b, Object c, Object d, Object e) {
    }
}
