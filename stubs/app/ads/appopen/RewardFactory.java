// Stands in for the ad SDK.
package app.ads.appopen;

public class RewardFactory {
    public static RewardFactory create(Object a) {
        return null;
    }
}
