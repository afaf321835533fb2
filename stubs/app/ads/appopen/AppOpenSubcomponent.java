// Stands in for the ad SDK.
package app.ads.appopen;

public class AppOpenSubcomponent extends AdSubcomponent {
    public AppOpenSubcomponent(Object a, Object b, Object c, Object d) {
    }
}
