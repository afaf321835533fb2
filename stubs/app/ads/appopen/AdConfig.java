// Stands in for the ad SDK.
package app.ads.appopen;

import android.os.Bundle;

public class AdConfig {
    public RequestParams requestParams;
    public Bundle extras;
}
