// Stands in for the ad SDK.
package app.ads.appopen;

public class LocationSignalSource implements SignalSource {
    public LocationSignalSource(Object a, Object b, Object c) {
    }
}
