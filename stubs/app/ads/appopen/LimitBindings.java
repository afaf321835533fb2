// Stands in for the ad SDK.
package app.ads.appopen;

public class LimitBindings {
    public static Binding<LimitsSnapshot> snapshot(Object a) {
        return LimitsSnapshot::new;
    }

    public static LimitBindings forListeners(Object a) {
        return null;
    }
}
