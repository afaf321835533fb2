// Stands in for the ad SDK.
package common;

import app.ads.appopen.Provider;

public class SessionIdFactory {
    public static final Provider<String> INSTANCE = () -> "session";
}
