// Stands in for the ad SDK.
package app.ads.appopen;

public class StringSignalSource {
    public static StringSignalSource config(Object a) {
        return null;
    }

    public static StringSignalSource session(Object a, Object b) {
        return null;
    }
}
