// Stands in for the ad SDK.
package app.ads.appopen;

public class ListHolder<T> {
    public static int MARKER;

    public ListHolder(Object a, Object b, Object c) {
    }
}
