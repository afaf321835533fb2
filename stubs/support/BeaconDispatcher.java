// Stands in for the ad SDK.
package support;

public class BeaconDispatcher {
}
