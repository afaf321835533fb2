// Stands in for the ad SDK.
package app.ads.appopen;

public class DeviceStateSignalSource implements SignalSource {
    public DeviceStateSignalSource(Object a, Object b) {
    }
}
