// Stands in for the ad SDK.
package app.ads.appopen;

public class FlagSignal implements SignalSource {
    public FlagSignal(Object a, Object b, Object c, Object d) {
    }
}
