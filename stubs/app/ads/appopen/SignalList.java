// Stands in for the ad SDK.
package app.ads.appopen;

public class SignalList {
    public static int sizeHint;
    public static int MARKER;

    public static SignalList of(Object... a) {
        return null;
    }

    public static SignalListBuilder builder(int a) {
        return new SignalListBuilder();
    }
}
