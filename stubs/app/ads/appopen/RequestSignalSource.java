// Stands in for the ad SDK.
package app.ads.appopen;

public class RequestSignalSource {
    public static RequestSignalSource create(Object a) {
        return null;
    }
}
