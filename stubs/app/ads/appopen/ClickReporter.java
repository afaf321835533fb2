// Stands in for the ad SDK.
package app.ads.appopen;

public class ClickReporter {
    public ClickReporter(Object a, Object b) {
    }
}
