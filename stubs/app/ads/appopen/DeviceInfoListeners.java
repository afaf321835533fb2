// Stands in for the ad SDK.
package app.ads.appopen;

public class DeviceInfoListeners {
    public static Object create(Object a) {
        return null;
    }
}
