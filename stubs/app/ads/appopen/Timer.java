// Stands in for the ad SDK.
package app.ads.appopen;

public class Timer {
    public static Timer create(Object a) {
        return null;
    }

    public static Timer registry(Object a) {
        return null;
    }
}
