// Stands in for the ad SDK.
package app.ads.appopen;

public class LoadedFactory {
    public static LoadedFactory create(Object a) {
        return null;
    }
}
