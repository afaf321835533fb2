// Stands in for the ad SDK.
package keys;

import app.ads.appopen.Binding;

public class AppKeyDefaults {
    public static final Binding<String> INSTANCE = () -> "app-key";
}
