// Stands in for the ad SDK.
package app.ads.appopen;

public class ThrottleSet {
    public static ThrottleSet create(Object a, Object b, Object c, Object d, Object e, Object f) {
        return null;
    }
}
