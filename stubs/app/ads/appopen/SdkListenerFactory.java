// Stands in for the ad SDK.
package app.ads.appopen;

public class SdkListenerFactory {
    public static Object create(Object a) {
        return null;
    }
}
