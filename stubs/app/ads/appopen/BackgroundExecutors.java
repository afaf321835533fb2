// Stands in for the ad SDK.
package app.ads.appopen;

public class BackgroundExecutors {
    public static final BackgroundExecutor DEFAULT = new BackgroundExecutor();
}
