// Stands in for the ad SDK.
package app.ads.appopen;

public class AttestationSignal implements SignalSource {
    public AttestationSignal(Object... a) {
    }
}
