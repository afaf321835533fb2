// Stands in for the ad SDK.
package app.ads.appopen;

public abstract class AppOpenComponentBase {
    public abstract RequestParams requestParams();

    public abstract AdLoader<AppOpenAd> Building();

    public abstract AdEventListeners eventListeners();

    public abstract MediationConfig ScheduledExecutorService();

    public abstract AdRequestBuilder newRequest(AdRequestSpec a, ServerConfig b);
}
