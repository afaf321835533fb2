// Stands in for the ad SDK.
package app.ads.appopen;

public class AppStateSignalSource {
    public AppStateSignalSource(Object a, Object b, Object c, Object d) {
    }
}
