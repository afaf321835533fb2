// Stands in for the ad SDK.
package app.ads.appopen;

public class PaidEventFactory {
    public static PaidEventFactory create(Object a) {
        return null;
    }
}
