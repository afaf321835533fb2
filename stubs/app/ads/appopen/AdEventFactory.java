// Stands in for the ad SDK.
package app.ads.appopen;

public class AdEventFactory {
    public AdEventFactory(Object a, Object b, Object c) {
    }

    public AdEventFactory(Object a, Object b) {
    }
}
