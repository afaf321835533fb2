// Stands in for the ad SDK.
package app.ads.appopen;

public class ResponseFactory {
    public static Provider<Response> create(Object a, Object b) {
        return null;
    }
}
