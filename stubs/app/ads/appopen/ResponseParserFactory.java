// Stands in for the ad SDK.
package app.ads.appopen;

public class ResponseParserFactory {
    public static Provider create(Object... a) {
        return null;
    }
}
