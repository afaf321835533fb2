// Stands in for the ad SDK.
package app.ads.appopen;

public class DisplaySignalSource implements SignalSource {
    public DisplaySignalSource(Object a, Object b) {
    }

    public static DisplaySignalSource create(Object a) {
        return null;
    }
}
