// Stands in for the ad SDK.
package app.ads.appopen;

public class Graph {
    public static Graph create(Object a) {
        return null;
    }

    public static Provider<Handle<MediaListener>> handle(Object a) {
        return null;
    }
}
