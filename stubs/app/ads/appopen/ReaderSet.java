// Stands in for the ad SDK.
package app.ads.appopen;

public class ReaderSet {
    public ReaderSet(Object a, Object b) {
    }
}
