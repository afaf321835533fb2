// Stands in for the ad SDK.
package app.ads.appopen;

public class EmptySignalSource {
    public static EmptySignalSource create() {
        return null;
    }
}
