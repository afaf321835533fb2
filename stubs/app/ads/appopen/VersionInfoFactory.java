// Stands in for the ad SDK.
package app.ads.appopen;

public class VersionInfoFactory {
    public static VersionInfo versionInfo(Object a) {
        return null;
    }

    public static VersionInfo create(Object a) {
        return null;
    }
}
