// Stands in for the ad SDK.
package app.ads.appopen;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class SdkComponent {
    public final ContextBindings contextModule, contextBindings;
    public Binding<AdSettings> adSettings = AdSettings::new;
    public Binding<RemoteConfig> remoteConfig = RemoteConfig::new;
    public Binding<RequestTracer> requestTracer = RequestTracer::new;
    public Binding<ScheduledExecutorService> scheduledExecutor = () -> Executors.newScheduledThreadPool(0);
    public Binding<String> sessionToken = () -> "session";
    public Binding<CachedSignalSource<SignalResult>> cachedSignalSource = CachedSignalSource::new;
    public Binding<SignalStore> signalStore = SignalStore::new;
    public Binding<AdLimits> limits = AdLimits::new;
    public Binding<Timings> timings = Timings::new;
    public Binding<SignalCache> signalCache = SignalCache::new;
    public Binding<SignalSource> extraSignal = () -> new SignalSource() {};
    public Binding<ScreenInfo> screenInfo = ScreenInfo::new;
    public Binding<ScheduleState> scheduleState = ScheduleState::new;
    public Binding<FlagStore> flags = FlagStore::new;
    public Binding<timing.TimeSource> timeSource;
    public Binding<Executor> callbackExecutor;
    public VersionInfo versionInfo;
    public Object trackingStore, networkQueue, sessionStore, sessionFlags, workerBinding, schedulerFlags, errorSink, errorFlags,
            errorStore, rendererFlags, renderExecutor, adapterStore, adapterPolicy, adapterTimings;

    public SdkComponent(Context context) {
        contextModule = contextBindings = new ContextBindings(context);
    }

    public static MeasurementApi measurementApi(Object a) {
        return null;
    }
}
