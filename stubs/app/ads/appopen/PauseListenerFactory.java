// Stands in for the ad SDK.
package app.ads.appopen;

public class PauseListenerFactory {
    public static PauseListenerFactory create(Object a) {
        return null;
    }
}
