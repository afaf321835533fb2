// Stands in for the ad SDK.
package app.ads.appopen;

public class MonitorFactory {
    public MonitorFactory(Object a, Object b) {
    }

    public static Provider visibilityMonitor(Object a, Object b, Object c) {
        return null;
    }
}
