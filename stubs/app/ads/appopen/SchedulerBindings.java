// Stands in for the ad SDK.
package app.ads.appopen;

public class SchedulerBindings {
    public static SchedulerBindings forListeners(Object a) {
        return null;
    }

    public static SchedulerBindings forSignals(Object a) {
        return null;
    }

    public static SchedulerBindings forStorage(Object a) {
        return null;
    }

    public static Binding<RendererSelector<AppOpenAd>> forRenderers(Object a) {
        return RendererSelector::new;
    }
}
