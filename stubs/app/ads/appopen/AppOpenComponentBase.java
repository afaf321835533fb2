// Stands in for the ad SDK.
package app.ads.appopen;

public abstract class AppOpenComponentBase {
    public abstract RequestParams requestParams();

    public abstract AdLoader<AppOpenAd> adLoader();

    public abstract AdEventListeners eventListeners();

    public abstract MediationConfig mediationConfig();

    public abstract AdRequestBuilder newRequest(AdRequestSpec a, ServerConfig b);
}
