// Stands in for the ad SDK.
package core;

public class UserInfoDefaults {
    public static Object INSTANCE;
}
