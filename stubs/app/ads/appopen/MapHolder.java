// Stands in for the ad SDK.
package app.ads.appopen;

public class MapHolder<T> {
    public static int MARKER;

    public MapHolder(Object a, Object b) {
    }
}
