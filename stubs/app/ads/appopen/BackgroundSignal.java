// Stands in for the ad SDK.
package app.ads.appopen;

public class BackgroundSignal implements SignalSource {
    public BackgroundSignal(Object a) {
    }
}
