// Stands in for the ad SDK.
package app.ads.appopen;

public class TaskSchedulerFactory implements Provider<TaskScheduler> {
    public TaskSchedulerFactory(Object a, Object b) {
    }

    public TaskScheduler get() {
        return new TaskScheduler();
    }
}
