// Stands in for the ad SDK.
package app.ads.appopen;

public class SdkInfoFactory {
    public SdkInfoFactory(Object a, Object b) {
    }

    public static Provider viewMonitor(Object a, Object b) {
        return null;
    }

    public static String versionName(Object a) {
        return null;
    }
}
