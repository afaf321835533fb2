// Stands in for the ad SDK.
package app.ads.appopen;

public class FormatFactory {
    public static FormatFactory create(Object a) {
        return null;
    }
}
