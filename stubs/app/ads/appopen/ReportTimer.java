// Stands in for the ad SDK.
package app.ads.appopen;

public class ReportTimer {
    public static ReportTimer create(Object a) {
        return null;
    }
}
