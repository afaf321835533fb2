// Stands in for the ad SDK.
package app.ads.appopen;

public class ConfiguratorSet {
    public ConfiguratorSet(Object a, Object b) {
    }
}
