// Stands in for the ad SDK.
package app.ads.appopen;

public class DismissFactory {
    public static DismissFactory create(Object a) {
        return null;
    }
}
