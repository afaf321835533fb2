// Stands in for the ad SDK.
package app.ads.appopen;

public class HttpFactory {
    public static Provider<PermissionInfo> permissions(Object a) {
        return PermissionInfo::new;
    }

    public static HttpFactory create(Object a) {
        return null;
    }
}
