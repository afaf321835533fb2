// Stands in for the ad SDK.
package app.ads.appopen;

public class DebugBindings {
    public static DebugBindings forConfig(Object a) {
        return null;
    }

    public static DebugBindings forListeners(Object a) {
        return null;
    }
}
