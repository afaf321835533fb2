// Stands in for the ad SDK.
package timing;

public class TimeSource {
}
