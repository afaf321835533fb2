// Stands in for the ad SDK.
package app.ads.appopen;

public class SetupFactory {
    public static Provider loadListeners(Object a) {
        return null;
    }

    public static SetupFactory signal(Object a) {
        return null;
    }
}
