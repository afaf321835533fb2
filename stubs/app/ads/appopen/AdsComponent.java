// Stands in for the ad SDK.
package app.ads.appopen;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import time.Clock;

public class AdsComponent {
    public final ContextProvider appModule, contextProvider;
    public Provider<DeviceInfo> deviceInfoProvider = DeviceInfo::new;
    public Provider<ConsentState> consentStateProvider = ConsentState::new;
    public Provider<MediationStats> mediationStatsProvider = MediationStats::new;
    public Provider<ScheduledExecutorService> scheduledExecutorProvider = () -> Executors.newScheduledThreadPool(0);
    public Provider<String> sdkVersionProvider = () -> "1.0";
    public Provider<ExperimentClient<ExperimentFlags>> experimentClientProvider = ExperimentClient::new;
    public Provider<CacheStore> cacheStoreProvider = CacheStore::new;
    public Provider<CacheConfig> cacheConfigProvider = CacheConfig::new;
    public Provider<CacheTracker> cacheTrackerProvider = CacheTracker::new;
    public Provider<CacheSignals> cacheSignalsProvider = CacheSignals::new;
    public Provider<SignalSource> extraSignalProvider = () -> new SignalSource() {};
    public Provider<AppStateInfo> appStateProvider = AppStateInfo::new;
    public Provider<AttestationService> attestationServiceProvider = AttestationService::new;
    public Provider<ConfigStore> configStoreProvider = ConfigStore::new;
    public Provider<Clock> clockProvider;
    public Provider<Executor> executorProvider;
    public Object environmentProvider, impressionConfigProvider, timerProvider, reportingProvider, reportingConfigProvider,
            publisherProvider, locationProvider, adapterFactoryProvider, adapterCacheProvider, adapterMetricsProvider,
            httpConfigProvider, responseConfigProvider, offscreenConfigProvider, offscreenCacheProvider, offscreenStatsProvider;

    public AdsComponent(Context context) {
        appModule = contextProvider = new ContextProvider(context);
    }

    public static MeasurementClient measurementClient(Object a) {
        return null;
    }
}
