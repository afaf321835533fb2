// Stands in for the ad SDK.
package app.ads.appopen;

public class AppEventBinding {
    public static AppEventBinding create(Object a, Object b) {
        return null;
    }
}
