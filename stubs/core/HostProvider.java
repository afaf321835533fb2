// Stands in for the ad SDK.
package core;

public class HostProvider {
}
