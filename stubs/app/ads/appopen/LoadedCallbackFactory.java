// Stands in for the ad SDK.
package app.ads.appopen;

public class LoadedCallbackFactory {
    public LoadedCallbackFactory(Object a, Object b) {
    }
}
