// Stands in for the ad SDK.
package app.ads.appopen;

public class SecondarySignalFactory {
    public static SecondarySignalFactory create(Object a, Object b) {
        return null;
    }

    public static Provider<Handle<ImpressionListener>> statsHandle(Object a, Object b) {
        return Handle::new;
    }
}
