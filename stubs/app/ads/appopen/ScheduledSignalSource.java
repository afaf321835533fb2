// Stands in for the ad SDK.
package app.ads.appopen;

public class ScheduledSignalSource implements SignalSource {
    public ScheduledSignalSource(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
    }
}
