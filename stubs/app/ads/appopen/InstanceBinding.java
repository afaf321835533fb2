// Stands in for the ad SDK.
package app.ads.appopen;

public class InstanceBinding implements BindingFactory {
    public static InstanceBinding ofNullable(Object a) {
        return null;
    }

    public static InstanceBinding of(Object a) {
        return null;
    }
}
