// Stands in for the ad SDK.
package app.ads.appopen;

public class ImpressionHandleFactory {
    public static Provider<Handle<ImpressionListener>> create(Object a) {
        return Handle::new;
    }
}
