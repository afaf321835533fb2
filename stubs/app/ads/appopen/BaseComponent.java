// Stands in for the ad SDK.
package app.ads.appopen;

public abstract class BaseComponent {
    public abstract AdTask<AdResult> newAdTask();

    public abstract LoaderSession newLoaderSession(LoadRequest request, LoadOptions options);

    public abstract AdRenderer adRenderer();
}
