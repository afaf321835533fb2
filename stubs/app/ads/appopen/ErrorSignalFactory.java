// Stands in for the ad SDK.
package app.ads.appopen;

public class ErrorSignalFactory {
    public static Provider<PendingResult<String>> create(Object a, Object b) {
        return PendingResult::new;
    }
}
