// Stands in for the ad SDK.
package app.ads.appopen;

public class CompletionListenerFactory {
    public static CompletionListenerFactory create(Object a) {
        return null;
    }
}
