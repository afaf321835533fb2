// Stands in for the ad SDK.
package support;

public enum RegistryDefaults {
    INSTANCE
}
