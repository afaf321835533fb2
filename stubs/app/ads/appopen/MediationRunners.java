// Stands in for the ad SDK.
package app.ads.appopen;

public class MediationRunners {
    public static MediationRunner create(Object... a) {
        return null;
    }
}
