// Stands in for the ad SDK.
package app.ads.appopen;

public class LoadingStateListener {
    public static LoadingStateListener create(Object a) {
        return null;
    }
}
