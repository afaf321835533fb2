// Stands in for the ad SDK.
package app.ads.appopen;

public class CachedSignalSource<T> implements SignalSource {
    public CachedSignalSource(Object a, Object b, Object c, Object d) {
    }

    public CachedSignalSource() {
    }
}
