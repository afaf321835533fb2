// Stands in for the ad SDK.
package app.ads.appopen;

public class TimeSignal implements SignalSource {
    public TimeSignal(Object a) {
    }
}
