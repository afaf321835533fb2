// Stands in for the ad SDK.
package core;

import app.ads.appopen.Analytics;
import app.ads.appopen.Provider;

public class AnalyticsDefaults {
    public static final Provider<Analytics> INSTANCE = Analytics::new;
}
