// Stands in for the ad SDK.
package app.ads.appopen;

public class SignalsFutureFactory {
    public static Provider create(Object a, Object b) {
        return null;
    }
}
