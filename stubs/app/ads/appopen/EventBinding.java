// Stands in for the ad SDK.
package app.ads.appopen;

public class EventBinding {
    public static EventBinding create(Object a, Object b) {
        return null;
    }
}
