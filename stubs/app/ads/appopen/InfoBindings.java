// Stands in for the ad SDK.
package app.ads.appopen;

public class InfoBindings {
    public InfoBindings(Object a, Object b) {
    }

    public static Binding requestFactory(Object a, Object b) {
        return null;
    }

    public static String infoString(Object a) {
        return null;
    }
}
