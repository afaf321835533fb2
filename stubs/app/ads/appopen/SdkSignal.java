// Stands in for the ad SDK.
package app.ads.appopen;

public class SdkSignal {
    public SdkSignal(Object a, Object b, Object c, Object d, Object e) {
    }
}
