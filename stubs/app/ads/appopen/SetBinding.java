// Stands in for the ad SDK.
package app.ads.appopen;

public class SetBinding<T> {
    public static int sizeHint;

    public SetBinding(Object a, Object b, Object c) {
    }
}
