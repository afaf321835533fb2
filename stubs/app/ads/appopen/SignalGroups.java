// Stands in for the ad SDK.
package app.ads.appopen;

public class SignalGroups {
    public SignalGroups(Object a, Object b) {
    }
}
