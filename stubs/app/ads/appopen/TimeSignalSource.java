// Stands in for the ad SDK.
package app.ads.appopen;

public class TimeSignalSource implements SignalSource {
    public TimeSignalSource(Object a) {
    }
}
