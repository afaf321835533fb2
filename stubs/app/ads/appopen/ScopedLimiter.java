// Stands in for the ad SDK.
package app.ads.appopen;

public class ScopedLimiter {
    public ScopedLimiter(Object a, Object b, Object c) {
    }

    public static ScopedLimiter create(Object a) {
        return null;
    }

    public static ScopedLimiter schedule(Object a, Object b) {
        return null;
    }
}
