// Stands in for the ad SDK.
package app.ads.appopen;

public class EventBuilder {
    public EventBuilder(Object a, Object b, Object c, Object d) {
    }
}
