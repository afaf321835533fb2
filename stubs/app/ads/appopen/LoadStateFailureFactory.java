// Stands in for the ad SDK.
package app.ads.appopen;

public class LoadStateFailureFactory {
    public static Binding create(Object a) {
        return null;
    }
}
