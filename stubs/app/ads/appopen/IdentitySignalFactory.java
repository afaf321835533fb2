// Stands in for the ad SDK.
package app.ads.appopen;

public class IdentitySignalFactory {
    public static IdentitySignalFactory create(Object... a) {
        return null;
    }
}
