// Stands in for the ad SDK.
package app.ads.appopen;

import java.util.Set;

public class Throttle {
    public static Provider<Set<Handle<Listener>>> listeners(Object a) {
        return null;
    }

    public static Throttle create(Object a) {
        return null;
    }
}
