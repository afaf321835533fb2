// Stands in for the ad SDK.
package app.ads.appopen;

public class NetworkInfoFactory {
    public static Binding create(Object a, Object b, Object c) {
        return null;
    }
}
