// Stands in for the ad SDK.
package app.ads.appopen;

import android.content.Context;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class AppComponent {
    public final ApplicationModule applicationModule;
    public Object contextFactory, versionInfoFactory, networkModule, spanModule, contextSourceModule, componentFactory,
            clockProvider, reportingModule, limitModule, configModule, remoteConfigModule, metadataModule, mediationModule,
            eventModule, connectionModule, executorProvider, webModule, webViewModule, webStorageModule;
    public final Provider<DeviceState> deviceStateProvider = DeviceState::new;
    public final Provider<ScheduleConfig> scheduleConfigProvider = ScheduleConfig::new;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider = Executors::newSingleThreadScheduledExecutor;
    public final Provider<IoExecutor> ioExecutorProvider = IoExecutor::new;
    public final Provider<String> clientIdProvider = () -> "client";
    public final Provider<CachedSignal<SignalPayload>> cachedSignalProvider = CachedSignal::new;
    public final Provider<ListeningExecutor> listeningExecutorProvider = ListeningExecutor::new;
    public final Provider<AppStateSource> appStateProvider = AppStateSource::new;
    public final Provider<ActivityState> activityStateProvider = ActivityState::new;
    public final Provider<SignalCache> signalCacheProvider = SignalCache::new;
    public final Provider<SignalSource> extraSignalProvider = () -> new SignalSource() {};
    public final Provider<DeviceLocation> locationProvider = DeviceLocation::new;
    public final Provider<EventHandler> eventHandlerProvider = EventHandler::new;
    public final Provider<AdLoadState> adLoadStateProvider = AdLoadState::new;

    public AppComponent(Context context) {
        applicationModule = new ApplicationModule(context);
    }

    public static MeasurementSettings measurementSettings(Object a) {
        return null;
    }
}
