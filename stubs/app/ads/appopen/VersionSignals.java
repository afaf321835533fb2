// Stands in for the ad SDK.
package app.ads.appopen;

public class VersionSignals {
    public static VersionSignals create(Object a, Object b) {
        return null;
    }
}
