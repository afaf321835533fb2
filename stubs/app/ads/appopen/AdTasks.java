// Stands in for the ad SDK.
package app.ads.appopen;

public class AdTasks {
    public static AdTask<AdResult> create(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) {
        return new AdTask<>();
    }
}
