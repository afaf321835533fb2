// Stands in for the ad SDK.
package app.ads.appopen;

public class SetBindings {
    public static SetBinding create(Object... a) {
        return null;
    }
}
