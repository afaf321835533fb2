// Stands in for the ad SDK.
package app.ads.appopen;

public class NetworkLoadHandler {
    public NetworkLoadHandler(Object a, Object b, Object c) {
    }
}
