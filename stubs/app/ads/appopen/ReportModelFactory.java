// Stands in for the ad SDK.
package app.ads.appopen;

public class ReportModelFactory {
    public static Provider<ReportModel> create(Object a) {
        return null;
    }
}
