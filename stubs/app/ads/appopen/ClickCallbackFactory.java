// Stands in for the ad SDK.
package app.ads.appopen;

public class ClickCallbackFactory {
    public ClickCallbackFactory(Object a, Object b) {
    }
}
