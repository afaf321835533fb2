// Stands in for the ad SDK.
package app.ads.appopen;

public class Limit {
    public static Limit create(Object a, Object b) {
        return null;
    }
}
