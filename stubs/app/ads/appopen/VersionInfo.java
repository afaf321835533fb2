// Stands in for the ad SDK.
package app.ads.appopen;

public class VersionInfo {
    public static SdkVersion sdkVersion(Object a) {
        return null;
    }
}
