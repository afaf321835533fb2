// Stands in for the ad SDK.
package app.ads.appopen;

public class KeyedList {
    public static KeyedList keyed(Object a, Object b) {
        return null;
    }

    public static KeyedList of(Object... a) {
        return null;
    }
}
