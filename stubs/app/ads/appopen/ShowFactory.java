// Stands in for the ad SDK.
package app.ads.appopen;

public class ShowFactory {
    public static ShowFactory create(Object a) {
        return null;
    }
}
