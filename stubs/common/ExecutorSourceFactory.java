// Stands in for the ad SDK.
package common;

import app.ads.appopen.ExecutorSource;

public class ExecutorSourceFactory {
    public static final ExecutorSource INSTANCE = new ExecutorSource();
}
