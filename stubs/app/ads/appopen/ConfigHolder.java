// Stands in for the ad SDK.
package app.ads.appopen;

import android.os.Bundle;

public class ConfigHolder {
    public final RequestConfig requestConfig;
    public final Bundle extras;

    public ConfigHolder(RequestConfig requestConfig, Bundle extras) {
        this.requestConfig = requestConfig;
        this.extras = extras;
    }
}
