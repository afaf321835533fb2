// Stands in for the ad SDK.
package app.ads.appopen;

public class ConfigSignals {
    public static ConfigSignals forConfig(Object a) {
        return null;
    }

    public static ConfigSignals forContext(Object a) {
        return null;
    }
}
