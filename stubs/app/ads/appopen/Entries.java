// Stands in for the ad SDK.
package app.ads.appopen;

public class Entries {
    public static Entries single(String a, Object b) {
        return null;
    }

    public static Entries of(Object... a) {
        return null;
    }
}
