// Stands in for the ad SDK.
package app.ads.appopen;

public class DeviceInfoSignal implements SignalSource {
    public DeviceInfoSignal(Object a, Object b) {
    }
}
