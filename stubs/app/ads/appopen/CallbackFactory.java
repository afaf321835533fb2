// Stands in for the ad SDK.
package app.ads.appopen;

public class CallbackFactory {
    public static CallbackFactory request(Object a) {
        return null;
    }

    public static CallbackFactory listener(Object a) {
        return null;
    }
}
