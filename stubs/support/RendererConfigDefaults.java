// Stands in for the ad SDK.
package support;

import app.ads.appopen.RendererConfig;

public class RendererConfigDefaults {
    public static final RendererConfig INSTANCE = new RendererConfig();
}
