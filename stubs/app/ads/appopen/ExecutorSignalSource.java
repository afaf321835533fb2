// Stands in for the ad SDK.
package app.ads.appopen;

public class ExecutorSignalSource {
    public ExecutorSignalSource(Object a, Object b, Object c) {
    }
}
