// Stands in for the ad SDK.
package app.ads.appopen;

import android.content.Context;

public class AppContextFactory {
    public static Context context(ApplicationModule module) {
        return module.context;
    }
}
