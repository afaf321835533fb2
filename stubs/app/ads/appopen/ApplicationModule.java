// Stands in for the ad SDK.
package app.ads.appopen;

import android.content.Context;

public class ApplicationModule {
    public final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }
}
