// Stands in for the ad SDK.
package app.ads.appopen;

public class OptionsSignal implements SignalSource {
    public OptionsSignal(Object a) {
    }
}
