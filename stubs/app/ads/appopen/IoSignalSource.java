// Stands in for the ad SDK.
package app.ads.appopen;

public class IoSignalSource implements SignalSource {
    public IoSignalSource(Object a, Object b, Object c) {
    }
}
