// Stands in for the ad SDK.
package app.ads.appopen;

public class AttestationFactory {
    public static Provider<AttestationClient> client(Object a) {
        return AttestationClient::new;
    }

    public static AttestationFactory listener(Object a) {
        return null;
    }
}
