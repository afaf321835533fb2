// Stands in for the ad SDK.
package app.ads.appopen;

public class NetworkLoader {
    public NetworkLoader(Object a, Object b, Object c, Object d) {
    }

    public NetworkLoader(Object a, Object b, Object c) {
    }
}
