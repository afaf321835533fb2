// Stands in for the ad SDK.
package app.ads.appopen;

public class DefaultSignals {
    public static DefaultSignals create() {
        return null;
    }
}
