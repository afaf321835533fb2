// Stands in for the ad SDK.
package app.ads.appopen;

public class FormatSignal implements SignalSource {
    public FormatSignal(Object a) {
    }
}
