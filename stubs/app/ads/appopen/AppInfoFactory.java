// Stands in for the ad SDK.
package app.ads.appopen;

import android.content.pm.ApplicationInfo;

public class AppInfoFactory {
    public static AppInfoFactory create(Object a) {
        return null;
    }

    public static AppInfoFactory fromSettings(Object a) {
        return null;
    }

    public static Provider<AdMetadataTracker> metadataTracker(Object a) {
        return AdMetadataTracker::new;
    }

    public static ApplicationInfo applicationInfo(Object a) {
        return null;
    }
}
