// Stands in for the ad SDK.
package app.ads.appopen;

public class ListenerSetFactory {
    public static ListenerSetFactory create(Object a) {
        return null;
    }
}
