// Stands in for the ad SDK.
package core;

import app.ads.appopen.Provider;

public class ErrorSignalDefaults {
    public static final Provider<String> INSTANCE = () -> "";
}
