// Stands in for the ad SDK.
package app.ads.appopen;

public class PathResolver {
    public static PathResolver create(Object a, Object b) {
        return null;
    }
}
