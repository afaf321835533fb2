// Stands in for the ad SDK.
package app.ads.appopen;

public class DeviceSignal implements SignalSource {
    public DeviceSignal(Object a, Object b) {
    }

    public DeviceSignal(Object a, Object b, Object c) {
    }
}
