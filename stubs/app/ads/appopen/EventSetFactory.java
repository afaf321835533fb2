// Stands in for the ad SDK.
package app.ads.appopen;

public class EventSetFactory {
    public EventSetFactory(Object a, int b) {
    }
}
