// Stands in for the ad SDK.
package app.ads.appopen;

public class ConfigData {
    public static ConfigData create(Object a, Object b, Object c, Object d) {
        return null;
    }
}
