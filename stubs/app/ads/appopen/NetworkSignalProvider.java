// Stands in for the ad SDK.
package app.ads.appopen;

public class NetworkSignalProvider {
    public NetworkSignalProvider(Object a, Object b, Object c, Object d) {
    }
}
