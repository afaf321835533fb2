// Stands in for the ad SDK.
package app.ads.appopen;

public class ConfigSetFactory {
    public static Provider<ConfigSet> create(Object a) {
        return ConfigSet::new;
    }

    public static ConfigSetFactory loader(Object a) {
        return null;
    }
}
