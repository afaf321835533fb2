// Stands in for the ad SDK.
package app.ads.appopen;

public class RegistrySignals {
    public static Binding listeners(Object a) {
        return null;
    }

    public static RegistrySignals forStorage(Object a) {
        return null;
    }
}
