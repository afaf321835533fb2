// Stands in for the ad SDK.
package app.ads.appopen;

public class LifecycleListenerSet {
    public LifecycleListenerSet(Object a) {
    }
}
