// Stands in for the ad SDK.
package app.ads.appopen;

public class ScheduledSignal implements SignalSource {
    public ScheduledSignal(Object... a) {
    }
}
