// Stands in for the ad SDK.
package app.ads.appopen;

public class ClickTracker {
    public ClickTracker(Object a, Object b) {
    }

    public static Provider<Span> span(Object a, Object b, Object c) {
        return null;
    }
}
