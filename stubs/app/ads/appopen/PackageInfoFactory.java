// Stands in for the ad SDK.
package app.ads.appopen;

import android.content.pm.PackageInfo;

public class PackageInfoFactory {
    public static Provider<PackageInfo> create(Object a, Object b) {
        return PackageInfo::new;
    }

    public static Provider<Handle<LoadListener>> loadListener(Object a) {
        return null;
    }

    public static Provider<PackageInfo> packageInfo(Object a, Object b) {
        return PackageInfo::new;
    }

    public static Provider videoListener(Object a) {
        return null;
    }
}
