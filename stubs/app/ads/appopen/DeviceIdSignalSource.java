// Stands in for the ad SDK.
package app.ads.appopen;

public class DeviceIdSignalSource {
    public DeviceIdSignalSource(Object a, Object b, Object c, Object d, Object e) {
    }
}
