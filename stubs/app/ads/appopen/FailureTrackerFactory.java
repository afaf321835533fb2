// Stands in for the ad SDK.
package app.ads.appopen;

public class FailureTrackerFactory {
    public static Provider create(Object a) {
        return null;
    }
}
