// Stands in for the ad SDK.
package app.ads.appopen;

public class DismissReporter {
    public DismissReporter(Object a, Object b) {
    }
}
