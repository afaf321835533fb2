// Stands in for the ad SDK.
package app.ads.appopen;

public class ReportingFactory {
    public static Provider<ReportingConfig> config(Object a, Object b) {
        return ReportingConfig::new;
    }

    public static Provider renderClickListener(Object a) {
        return null;
    }
}
