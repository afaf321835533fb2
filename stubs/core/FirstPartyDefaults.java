// Stands in for the ad SDK.
package core;

public class FirstPartyDefaults {
    public static Object SETTING;
}
