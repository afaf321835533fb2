// Stands in for the ad SDK.
package app.ads.appopen;

public class ConfigFactory {
    final ContextProvider context;

    public ConfigFactory(Object a, ContextProvider context) {
        this.context = context;
    }

    public static Provider eventTracker(Object a, Object b) {
        return null;
    }

    public static Provider renderListener(Object a) {
        return null;
    }
}
