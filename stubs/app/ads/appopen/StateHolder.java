// Stands in for the ad SDK.
package app.ads.appopen;

public class StateHolder {
    public StateHolder(Object a, Object b) {
    }
}
