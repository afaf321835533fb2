// Stands in for the ad SDK.
package app.ads.appopen;

public class ClientConfig {
    public static ClientConfig create(Object a, Object b) {
        return null;
    }
}
