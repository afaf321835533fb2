// Stands in for the ad SDK.
package app.ads.appopen;

public class DeviceSignalSource implements SignalSource {
    public DeviceSignalSource(Object a, Object b, Object c) {
    }

    public static DeviceSignalSource device(Object a) {
        return null;
    }

    public static DeviceSignalSource consent(Object a) {
        return null;
    }
}
