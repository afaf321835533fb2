// Stands in for the ad SDK.
package app.ads.appopen;

public class TimeFactory {
    public static Provider timer(Object a) {
        return null;
    }

    public static TimeFactory signal(Object a) {
        return null;
    }
}
