// Stands in for the ad SDK.
package app.ads.appopen;

public class AdExecutors {
    public static final AdExecutor DEFAULT = new AdExecutor();
}
