// Stands in for the ad SDK.
package app.ads.appopen;

public class CookieStore {
    public static CookieStore create(Object a) {
        return null;
    }
}
