// Stands in for the ad SDK.
package signals;

public class LoadListenerFactory {
    public static final LoadListenerFactory INSTANCE = new LoadListenerFactory();
}
