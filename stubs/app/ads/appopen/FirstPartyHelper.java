// Stands in for the ad SDK.
package app.ads.appopen;

public class FirstPartyHelper {
    public FirstPartyHelper(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}
