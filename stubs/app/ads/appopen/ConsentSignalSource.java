// Stands in for the ad SDK.
package app.ads.appopen;

public class ConsentSignalSource {
    public static ConsentSignalSource create(Object a, Object b, Object c) {
        return null;
    }
}
