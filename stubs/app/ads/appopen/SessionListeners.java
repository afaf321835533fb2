// Stands in for the ad SDK.
package app.ads.appopen;

public class SessionListeners {
    public static Object create(Object a, Object b) {
        return null;
    }
}
