// Stands in for the ad SDK.
package app.ads.appopen;

public class LoadedListenerFactory {
    public static LoadedListenerFactory create(Object a) {
        return null;
    }
}
