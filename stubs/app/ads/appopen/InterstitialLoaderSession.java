// Stands in for the ad SDK.
package app.ads.appopen;

public class InterstitialLoaderSession implements LoaderSession {
    public InterstitialLoaderSession(Object a, Object b, Object c) {
    }
}
