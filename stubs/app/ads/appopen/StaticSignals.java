// Stands in for the ad SDK.
package app.ads.appopen;

public class StaticSignals {
    public static StaticSignals create() {
        return null;
    }
}
