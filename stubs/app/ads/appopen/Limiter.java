// Stands in for the ad SDK.
package app.ads.appopen;

public class Limiter {
    public Limiter(Object a, Object b) {
    }

    public static Limiter create(Object a) {
        return null;
    }

    public static Limiter report(Object a) {
        return null;
    }
}
