// Stands in for the ad SDK.
package app.ads.appopen;

public class InstanceFactory implements Factory {
    public static InstanceFactory wrap(Object a) {
        return null;
    }

    public static InstanceFactory of(Object a) {
        return null;
    }

    public static InstanceFactory ofNullable(Object a) {
        return null;
    }
}
