// Stands in for the ad SDK.
package app.ads.appopen;

public class WebHelper {
    public WebHelper(Object a, Object b, Object c, Object d, Object e) {
    }
}
