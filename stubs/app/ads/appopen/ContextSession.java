// Stands in for the ad SDK.
package app.ads.appopen;

public class ContextSession {
    public static Provider<Worker> worker(Object a) {
        return null;
    }

    public static ContextSession create(Object a) {
        return null;
    }
}
