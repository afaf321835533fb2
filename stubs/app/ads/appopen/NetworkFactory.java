// Stands in for the ad SDK.
package app.ads.appopen;

public class NetworkFactory {
    public static Provider<Network> create(Object a, Object b) {
        return null;
    }
}
