// Stands in for the ad SDK.
package app.ads.appopen;

public class FixedList {
    public static final int SIZE_HINT = 0;

    public static FixedList of(Object... a) {
        return null;
    }

    public static FixedListBuilder builder(int a) {
        return new FixedListBuilder();
    }
}
