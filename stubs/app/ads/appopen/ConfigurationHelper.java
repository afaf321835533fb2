// Stands in for the ad SDK.
package app.ads.appopen;

public class ConfigurationHelper {
    public ConfigurationHelper(Object a, Object b, Object c) {
    }

    public ConfigurationHelper(Object a, Object b) {
    }
}
