// Stands in for the ad SDK.
package app.ads.appopen;

public class LoadPipelineFactory implements Provider<LoadPipeline> {
    public LoadPipelineFactory(Object a, Object b) {
    }

    public LoadPipeline get() {
        return new LoadPipeline();
    }
}
