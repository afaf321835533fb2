// Stands in for the ad SDK.
package support;

import app.ads.appopen.Binding;

public class KeyDefaults {
    public static final Binding<String> INSTANCE = () -> "secondary-key";
}
