// Stands in for the ad SDK.
package app.ads.appopen;

public class InstanceBinding implements BindingFactory {
    public static BindingFactory ofNullable(Object a) {
        return null;
    }

    public static BindingFactory of(Object a) {
        return null;
    }
}
