// Stands in for the ad SDK.
package app.ads.appopen;

public class ViewHelperFactory {
    public static Provider<ViewHelper> create(Object a, Object b, Object c, Object d, Object e) {
        return null;
    }
}
