// Stands in for the ad SDK.
package support;

import app.ads.appopen.*;

public class RendererSourceDefaults {
    public static final Binding<AdRequestSource> INSTANCE = AdRequestSource::new;
}
