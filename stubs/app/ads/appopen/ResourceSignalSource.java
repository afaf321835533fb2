// Stands in for the ad SDK.
package app.ads.appopen;

public class ResourceSignalSource implements SignalSource {
    public ResourceSignalSource(Object a, Object b) {
    }
}
