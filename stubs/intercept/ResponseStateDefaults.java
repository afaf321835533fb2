// Stands in for the ad SDK.
package intercept;

import app.ads.appopen.Provider;
import app.ads.appopen.ResponseState;

public class ResponseStateDefaults {
    public static Provider<ResponseState> INSTANCE;
}
