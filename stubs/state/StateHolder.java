// Stands in for the ad SDK.
package state;

public class StateHolder {
}
