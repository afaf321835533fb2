// Stands in for the ad SDK.
package core;

import app.ads.appopen.ConfigValue;
import app.ads.appopen.Provider;
import app.ads.appopen.RenderConfig;
import app.ads.appopen.Signal;

public class RendererDefaults {
    public static RenderConfig RENDER_CONFIG;
    public static ConfigValue CONFIG_VALUE;
    public static final Provider<Signal> RENDER_SIGNAL = Signal::new;
}
