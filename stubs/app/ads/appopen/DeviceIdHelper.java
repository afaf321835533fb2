// Stands in for the ad SDK.
package app.ads.appopen;

public class DeviceIdHelper {
    public DeviceIdHelper(Object a, Object b) {
    }

    public static Provider<FetcherObj> fetchTask(Object a, Object b) {
        return null;
    }

    public static String deviceId(Object a) {
        return null;
    }
}
