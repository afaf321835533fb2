// Stands in for the ad SDK.
package support;

import app.ads.appopen.*;

public class TimeoutDefaults {
    public static final Binding<TimeoutPolicy> INSTANCE = TimeoutPolicy::new;
}
