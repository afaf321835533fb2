// Stands in for the ad SDK.
package app.ads.appopen;

public class Resolver {
    public static Resolver create(Object a, Object b) {
        return null;
    }
}
