// Stands in for the ad SDK.
package app.ads.appopen;

public class AttestationSignalSource {
    public static AttestationSignalSource create(Object a, Object b, Object c, Object d, Object e, Object f) {
        return null;
    }
}
