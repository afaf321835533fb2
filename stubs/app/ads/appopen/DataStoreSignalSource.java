// Stands in for the ad SDK.
package app.ads.appopen;

public class DataStoreSignalSource implements SignalSource {
    public DataStoreSignalSource(Object a) {
    }
}
