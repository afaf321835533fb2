// Stands in for the ad SDK.
package app.ads.appopen;

import android.content.Context;

public class EventRouter {
    public static EventRouter create(Object a, Object b) {
        return null;
    }

    public static Binding<Context> contextBinding(Object a, StorageBindings b) {
        return b.context;
    }
}
