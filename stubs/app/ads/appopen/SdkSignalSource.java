// Stands in for the ad SDK.
package app.ads.appopen;

public class SdkSignalSource {
    public static SdkSignalSource create(Object a, Object b, Object c, Object d, Object e) {
        return null;
    }
}
