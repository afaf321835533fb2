// Stands in for the ad SDK.
package app.ads.appopen;

public class Cookie {
    public Cookie(Object a) {
    }
}
