// Stands in for the ad SDK.
package app.ads.appopen;

public class AdLoadSignalSource implements SignalSource {
    public AdLoadSignalSource(Object a, Object b, Object c, Object d) {
    }
}
