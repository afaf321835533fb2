// Stands in for the ad SDK.
package app.ads.appopen;

public class AdInfoFactory {
    public static Binding<AdInfo> create(Object a, Object b) {
        return AdInfo::new;
    }
}
