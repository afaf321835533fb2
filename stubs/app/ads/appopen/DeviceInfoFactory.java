// Stands in for the ad SDK.
package app.ads.appopen;

public class DeviceInfoFactory {
    public DeviceInfoFactory(Object a, Object b) {
    }

    public static Provider<DeviceInfo> create(Object a, Object b) {
        return DeviceInfo::new;
    }

    public static measurement.DeviceProfile profile(Object a) {
        return null;
    }
}
