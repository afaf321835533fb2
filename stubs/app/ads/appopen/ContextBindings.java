// Stands in for the ad SDK.
package app.ads.appopen;

import android.content.Context;

public class ContextBindings implements Binding<Context> {
    private final Context context;

    public ContextBindings(Context context) {
        this.context = context;
    }

    public static Context context(ContextBindings a) {
        return a.context;
    }

    public Context get() {
        return context;
    }
}
