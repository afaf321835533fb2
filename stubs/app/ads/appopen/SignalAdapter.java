// Stands in for the ad SDK.
package app.ads.appopen;

public class SignalAdapter {
    public SignalAdapter(Object a, Object b, Object c) {
    }

    public SignalAdapter(Object a, Object b) {
    }
}
