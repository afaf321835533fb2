// Stands in for the ad SDK.
package app.ads.appopen;

public class DefaultSignalFactory {
    public static DefaultSignalFactory create() {
        return null;
    }
}
