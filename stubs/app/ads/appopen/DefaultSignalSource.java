// Stands in for the ad SDK.
package app.ads.appopen;

public class DefaultSignalSource {
    public static DefaultSignalSource create() {
        return null;
    }
}
