// Stands in for the ad SDK.
package render;

import app.ads.appopen.Provider;
import app.ads.appopen.RenderExecutor;

public class RenderExecutorFactory {
    public static final Provider<RenderExecutor> INSTANCE = RenderExecutor::new;
}
