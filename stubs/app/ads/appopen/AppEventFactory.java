// Stands in for the ad SDK.
package app.ads.appopen;

public class AppEventFactory {
    public static AppEventFactory create(Object a) {
        return null;
    }
}
