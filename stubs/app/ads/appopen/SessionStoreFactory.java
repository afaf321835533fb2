// Stands in for the ad SDK.
package app.ads.appopen;

public class SessionStoreFactory {
    public static Provider<SessionStoreData> create(Object a, Object b, Object c) {
        return null;
    }
}
