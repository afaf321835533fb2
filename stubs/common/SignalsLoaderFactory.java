// Stands in for the ad SDK.
package common;

import app.ads.appopen.Provider;
import app.ads.appopen.SignalLoader;

public class SignalsLoaderFactory {
    public static final Provider<SignalLoader> INSTANCE = SignalLoader::new;
}
