// Stands in for the ad SDK.
package common;

public class ConfigModule {
}
