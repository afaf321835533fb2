// Stands in for the ad SDK.
package app.ads.appopen;

import android.content.Context;
import android.content.ContextWrapper;

public class SessionProvider {
    public static SessionProvider create(Object a, Object b) {
        return null;
    }

    public static Provider<Context> context(Object a, Object b) {
        return () -> new ContextWrapper(null);
    }
}
