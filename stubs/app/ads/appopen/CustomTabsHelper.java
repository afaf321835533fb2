// Stands in for the ad SDK.
package app.ads.appopen;

public class CustomTabsHelper {
    public CustomTabsHelper(Object a, Object b, Object c, Object d) {
    }
}
