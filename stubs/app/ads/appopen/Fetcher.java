// Stands in for the ad SDK.
package app.ads.appopen;

public class Fetcher {
    public Fetcher(Object a, Object b, Object c, Object d) {
    }
}
