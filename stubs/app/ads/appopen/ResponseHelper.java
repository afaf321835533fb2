// Stands in for the ad SDK.
package app.ads.appopen;

public class ResponseHelper implements Provider<Handle<ResponseItem>> {
    public ResponseHelper(Object a) {
    }

    public Handle<ResponseItem> get() {
        return null;
    }
}
