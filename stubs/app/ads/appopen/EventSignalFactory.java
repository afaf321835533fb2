// Stands in for the ad SDK.
package app.ads.appopen;

public class EventSignalFactory {
    public static EventSignalFactory create(Object a) {
        return null;
    }
}
