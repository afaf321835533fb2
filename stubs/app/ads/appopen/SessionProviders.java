// Stands in for the ad SDK.
package app.ads.appopen;

public class SessionProviders {
    public static Provider<Session> session(Object a, Object b) {
        return Session::new;
    }

    public static Provider<Handle<Listener>> requestListener(Object a) {
        return null;
    }
}
