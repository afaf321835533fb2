// Stands in for the ad SDK.
package app.ads.appopen;

public class FailureCallbackFactory {
    public static FailureCallbackFactory create(Object a, Object b) {
        return null;
    }
}
