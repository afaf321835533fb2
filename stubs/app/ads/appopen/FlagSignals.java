// Stands in for the ad SDK.
package app.ads.appopen;

public class FlagSignals {
    public static FlagSignals create(Object a, Object b, Object c) {
        return null;
    }
}
