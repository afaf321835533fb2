// Stands in for the ad SDK.
package app.ads.appopen;

public class ConfigEvents {
    public static ConfigEvents forConfig(Object a) {
        return null;
    }

    public static ConfigEvents forListeners(Object a) {
        return null;
    }
}
