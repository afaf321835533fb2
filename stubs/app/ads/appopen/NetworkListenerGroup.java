// Stands in for the ad SDK.
package app.ads.appopen;

public class NetworkListenerGroup {
    public NetworkListenerGroup(Object a, Object b, Object c) {
    }
}
