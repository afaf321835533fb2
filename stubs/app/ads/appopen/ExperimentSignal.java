// Stands in for the ad SDK.
package app.ads.appopen;

public class ExperimentSignal {
    public ExperimentSignal(Object a, Object b, Object c, Object d) {
    }
}
