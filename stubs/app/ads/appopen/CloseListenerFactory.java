// Stands in for the ad SDK.
package app.ads.appopen;

public class CloseListenerFactory {
    public static CloseListenerFactory create(Object a) {
        return null;
    }
}
