// Stands in for the ad SDK.
package app.ads.appopen;

public class TaskExecutors {
    public static final TaskExecutor DEFAULT = new TaskExecutor();
}
