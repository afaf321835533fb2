// Stands in for the ad SDK.
package util;

import app.ads.appopen.Provider;

public class FormatNameFactory {
    public static final Provider<String> INSTANCE = () -> "app_open_ad";
}
