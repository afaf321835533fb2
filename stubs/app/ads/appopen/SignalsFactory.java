// Stands in for the ad SDK.
package app.ads.appopen;

public class SignalsFactory {
    public static SignalsFactory create(Object a, Object b) {
        return null;
    }

    public static SignalsFactory contextSignals(Object a) {
        return null;
    }
}
