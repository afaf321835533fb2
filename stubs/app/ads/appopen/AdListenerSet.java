// Stands in for the ad SDK.
package app.ads.appopen;

public class AdListenerSet {
    public AdListenerSet(Object a) {
    }
}
