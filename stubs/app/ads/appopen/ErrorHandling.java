// Stands in for the ad SDK.
package app.ads.appopen;

public class ErrorHandling {
    public static ErrorHandling create(Object a, Object b, Object c, Object d) {
        return null;
    }
}
