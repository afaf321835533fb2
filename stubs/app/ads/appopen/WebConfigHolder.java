// Stands in for the ad SDK.
package app.ads.appopen;

public class WebConfigHolder {
    public WebConfigHolder(Object a, Object b, Object c) {
    }
}
