// Stands in for the ad SDK.
package measurement;

public class DeviceProfile {
}
