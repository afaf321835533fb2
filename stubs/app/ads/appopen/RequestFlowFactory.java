// Stands in for the ad SDK.
package app.ads.appopen;

public class RequestFlowFactory {
    public static RequestFlow create(Object... a) {
        return null;
    }
}
