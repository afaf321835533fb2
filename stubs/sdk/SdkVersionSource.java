// Stands in for the ad SDK.
package sdk;

import app.ads.appopen.Provider;

public class SdkVersionSource {
    public static final Provider<String> INSTANCE = () -> "1.0";
}
