// Stands in for the ad SDK.
package app.ads.appopen;

public class DismissListenerFactory {
    public static DismissListenerFactory create(Object a) {
        return null;
    }
}
