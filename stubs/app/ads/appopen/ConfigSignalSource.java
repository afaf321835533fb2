// Stands in for the ad SDK.
package app.ads.appopen;

public class ConfigSignalSource {
    public ConfigSignalSource(Object a) {
    }

    public static ConfigSignalSource create(Object a, Object b) {
        return null;
    }
}
