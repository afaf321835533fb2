// Stands in for the ad SDK.
package app.ads.appopen;

public class VersionEncoder {
    public static VersionEncoder create(Object a, Object b) {
        return null;
    }
}
