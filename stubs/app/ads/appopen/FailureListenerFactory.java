// Stands in for the ad SDK.
package app.ads.appopen;

public class FailureListenerFactory {
    public static FailureListenerFactory create(Object a) {
        return null;
    }
}
