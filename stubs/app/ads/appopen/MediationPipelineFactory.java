// Stands in for the ad SDK.
package app.ads.appopen;

public class MediationPipelineFactory {
    public static Provider<MediationPipeline> create(Object... a) {
        return MediationPipeline::new;
    }
}
