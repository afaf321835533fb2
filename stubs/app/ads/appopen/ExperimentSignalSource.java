// Stands in for the ad SDK.
package app.ads.appopen;

public class ExperimentSignalSource {
    public ExperimentSignalSource(Object a, Object b, Object c, Object d) {
    }
}
