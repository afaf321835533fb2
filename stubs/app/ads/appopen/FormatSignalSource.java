// Stands in for the ad SDK.
package app.ads.appopen;

public class FormatSignalSource implements SignalSource {
    public FormatSignalSource(Object a) {
    }
}
