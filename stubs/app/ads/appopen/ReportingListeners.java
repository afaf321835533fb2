// Stands in for the ad SDK.
package app.ads.appopen;

public class ReportingListeners {
    public static Object create(Object a, Object b) {
        return null;
    }
}
