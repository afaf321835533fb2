// Stands in for the ad SDK.
package app.ads.appopen;

public class CustomHelper {
    public CustomHelper(Object a, Object b, Object c, Object d, Object e) {
    }
}
