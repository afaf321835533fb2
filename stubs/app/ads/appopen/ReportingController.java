// Stands in for the ad SDK.
package app.ads.appopen;

public class ReportingController {
    public static ReportingController create(Object a) {
        return null;
    }
}
