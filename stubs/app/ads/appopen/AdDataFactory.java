// Stands in for the ad SDK.
package app.ads.appopen;

public class AdDataFactory {
    public static AdDataFactory create(Object a, Object b, Object c) {
        return null;
    }
}
