// Stands in for the ad SDK.
package app.ads.appopen;

public class Cookies {
    public static Cookies create(Object a) {
        return null;
    }

    public static Cookies io(Object a) {
        return null;
    }
}
