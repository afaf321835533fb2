// Stands in for the ad SDK.
package app.ads.appopen;

public class RequestInterceptor {
    public RequestInterceptor(Object a, Object b) {
    }
}
