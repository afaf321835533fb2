// Stands in for the ad SDK.
package app.ads.appopen;

public class AppStateFactory {
    public static AppStateFactory signal(Object a, Object b) {
        return null;
    }

    public static Provider<ListenerEntry<AdListener>> listener(Object a, Object b) {
        return ListenerEntry::new;
    }
}
