// Stands in for the ad SDK.
package app.ads.appopen;

public class IdentitySignal {
    public IdentitySignal(Object... a) {
    }
}
