// Stands in for the ad SDK.
package callbacks;

public class CallbackModule {
}
