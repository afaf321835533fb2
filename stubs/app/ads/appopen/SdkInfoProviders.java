// Stands in for the ad SDK.
package app.ads.appopen;

public class SdkInfoProviders {
    public static Provider<SdkInfo> create(Object a, Object b) {
        return SdkInfo::new;
    }
}
