// Stands in for the ad SDK.
package app.ads.appopen;

public class RenderListenerFactory implements Binding {
    public static final RenderListenerFactory INSTANCE = new RenderListenerFactory(null);

    public RenderListenerFactory(Object a) {
    }

    public Object get() {
        return null;
    }
}
