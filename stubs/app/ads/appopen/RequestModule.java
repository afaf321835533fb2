// Stands in for the ad SDK.
package app.ads.appopen;

import android.os.Bundle;

public class RequestModule {
    public RequestParams params;
    public Bundle extras;
}
