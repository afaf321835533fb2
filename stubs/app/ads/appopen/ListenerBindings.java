// Stands in for the ad SDK.
package app.ads.appopen;

public class ListenerBindings {
    public static ListenerBindings request(Object a) {
        return null;
    }

    public static ListenerBindings failure(Object a) {
        return null;
    }
}
