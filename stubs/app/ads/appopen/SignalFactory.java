// Stands in for the ad SDK.
package app.ads.appopen;

public class SignalFactory {
    public static SignalFactory request(Object a) {
        return null;
    }

    public static SignalFactory context(Object a) {
        return null;
    }
}
