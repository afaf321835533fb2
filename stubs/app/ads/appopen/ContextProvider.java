// Stands in for the ad SDK.
package app.ads.appopen;

import android.content.Context;

public class ContextProvider implements Provider<Context> {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context get() {
        return context;
    }

    public static Context unwrap(ContextProvider a) {
        return a.get();
    }
}
