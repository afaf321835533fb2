// Stands in for the ad SDK.
package app.ads.appopen;

public class ClickBindings {
    public static ClickBindings forListeners(Object a) {
        return null;
    }

    public static Binding forCompletion(Object a) {
        return null;
    }
}
