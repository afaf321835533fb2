// Stands in for the ad SDK.
package loaders;

public enum LoaderDefaults {
    INSTANCE
}
