// Stands in for the ad SDK.
package app.ads.appopen;

import android.content.pm.PackageInfo;

public class PackageInfoBindings {
    public static Binding<PackageInfo> create(Object a, Object b) {
        return PackageInfo::new;
    }

    public static Binding forLoadState(Object a) {
        return null;
    }
}
