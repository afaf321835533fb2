// Stands in for the ad SDK.
package app.ads.appopen;

import android.content.pm.ApplicationInfo;

public class AppInfoHelper {
    public static AppInfoHelper create(Object a) {
        return null;
    }

    public static AppInfoHelper session(Object a) {
        return null;
    }

    public static Provider<Model> model(Object a) {
        return Model::new;
    }

    public static ApplicationInfo applicationInfo(Object a) {
        return null;
    }
}
