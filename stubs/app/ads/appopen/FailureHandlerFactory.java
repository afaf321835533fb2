// Stands in for the ad SDK.
package app.ads.appopen;

public class FailureHandlerFactory implements Binding<FailureHandler> {
    public FailureHandlerFactory(Object a, Object b, Object c, Object d) {
    }

    public FailureHandler get() {
        return new FailureHandler();
    }
}
