// Stands in for the ad SDK.
package app.ads.appopen;

public class TaskRunnerFactory implements Binding<TaskRunner> {
    public TaskRunnerFactory(Object a, Object b) {
    }

    public TaskRunner get() {
        return new TaskRunner();
    }
}
