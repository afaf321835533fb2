// Stands in for the ad SDK.
package app.ads.appopen;

public class RequestContext {
    public RequestContext(Object a, Object b, Object c, Object d) {
    }
}
