// Stands in for the ad SDK.
package common;

import app.ads.appopen.AdapterRegistry;
import app.ads.appopen.Provider;

public class AdapterRegistryFactory {
    public static final Provider<AdapterRegistry> INSTANCE = AdapterRegistry::new;
}
