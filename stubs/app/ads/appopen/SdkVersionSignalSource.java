// Stands in for the ad SDK.
package app.ads.appopen;

public class SdkVersionSignalSource implements SignalSource {
    public SdkVersionSignalSource(Object a, Object b) {
    }
}
