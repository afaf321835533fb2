// Stands in for the ad SDK.
package app.ads.appopen;

import android.content.pm.ApplicationInfo;

public class PackageBindings {
    public static PackageBindings forContext(Object a) {
        return null;
    }

    public static PackageBindings forAdUnit(Object a) {
        return null;
    }

    public static ApplicationInfo applicationInfo(Object a) {
        return null;
    }

    public static Binding<RenderEvents> forRenderListeners(Object a) {
        return RenderEvents::new;
    }
}
