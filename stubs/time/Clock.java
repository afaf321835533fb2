// Stands in for the ad SDK.
package time;

public class Clock {
}
