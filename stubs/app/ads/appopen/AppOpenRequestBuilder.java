// Stands in for the ad SDK.
package app.ads.appopen;

public class AppOpenRequestBuilder extends AdRequestBuilder {
    public AppOpenRequestBuilder(Object a, Object b, Object c) {
    }
}
