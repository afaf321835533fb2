// Stands in for the ad SDK.
package app.ads.appopen;

public abstract class AdComponent {
    public abstract RequestParams requestParams();

    public abstract AdLoader<AppOpenAd> adLoader();

    public abstract AdEventDispatcher eventDispatcher();

    public abstract RequestTarget target();

    public abstract AdSubcomponent newSubcomponent(PresentationModule a, LoadingConfig b, RenderModule c);
}
