// Stands in for the ad SDK.
package app.ads.appopen;

public class ErrorSignalSource implements SignalSource {
    public ErrorSignalSource(Object a, Object b) {
    }
}
