// Stands in for the ad SDK.
package app.ads.appopen;

public class ImpressionBindings {
    public static ImpressionBindings create(Object a) {
        return null;
    }
}
