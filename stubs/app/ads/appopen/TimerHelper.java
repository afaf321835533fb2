// Stands in for the ad SDK.
package app.ads.appopen;

public class TimerHelper {
    public static TimerHelper create(Object a) {
        return null;
    }
}
