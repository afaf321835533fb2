// Stands in for the ad SDK.
package app.ads.appopen;

public class EventRecorder {
    public static Provider<RecordedEvent> event(Object a) {
        return RecordedEvent::new;
    }

    public static EventRecorder create(Object a) {
        return null;
    }
}
