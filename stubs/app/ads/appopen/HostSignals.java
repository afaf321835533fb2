// Stands in for the ad SDK.
package app.ads.appopen;

public class HostSignals {
    public static HostSignals forStorage(Object a) {
        return null;
    }

    public static HostSignals forRemoteConfig(Object a) {
        return null;
    }
}
