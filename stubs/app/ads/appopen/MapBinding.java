// Stands in for the ad SDK.
package app.ads.appopen;

public class MapBinding<T> {
    public static int sizeHint;

    public MapBinding(Object a, Object b) {
    }
}
