// Stands in for the ad SDK.
package app.ads.appopen;

public class ResumeListenerFactory {
    public static ResumeListenerFactory create(Object a) {
        return null;
    }
}
