// Stands in for the ad SDK.
package app.ads.appopen;

public class SessionBindings {
    public static Binding<SessionConfig> forSession(Object a, Object b) {
        return SessionConfig::new;
    }

    public static Binding forCache(Object a) {
        return null;
    }
}
