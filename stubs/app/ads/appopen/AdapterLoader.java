// Stands in for the ad SDK.
package app.ads.appopen;

public class AdapterLoader {
    public AdapterLoader(Object a, Object b, Object c) {
    }
}
