// Stands in for the ad SDK.
package app.ads.appopen;

public class ReportingFailureFactory {
    public static Binding create(Object a, Object b) {
        return null;
    }
}
