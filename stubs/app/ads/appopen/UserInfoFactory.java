// Stands in for the ad SDK.
package app.ads.appopen;

public class UserInfoFactory {
    public static Provider<UserInfo> create(Object a, Object b, Object c, Object d, Object e) {
        return null;
    }
}
