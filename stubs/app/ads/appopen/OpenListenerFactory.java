// Stands in for the ad SDK.
package app.ads.appopen;

public class OpenListenerFactory {
    public static OpenListenerFactory create(Object a) {
        return null;
    }
}
