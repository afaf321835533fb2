// Stands in for the ad SDK.
package app.ads.appopen;

public class StoredSignal {
    public StoredSignal(Object a, Object b, Object c) {
    }
}
