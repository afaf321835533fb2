// Stands in for the ad SDK.
package settings;

public class SettingsParams {
}
