// Stands in for the ad SDK.
package app.ads.appopen;

public class ListenerBinding {
    public ListenerBinding(Object a, Object b) {
    }
}
