// Stands in for the ad SDK.
package app.ads.appopen;

public class SignalCollectorTask<T> {
    public SignalCollectorTask(Object a, Object b) {
    }
}
