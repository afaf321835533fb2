/*
 * Builds the object graph for loading app-open ads from the parent AdsComponent's shared providers
 * and from the request, listener, event and reporting modules. The constructor creates each
 * factory and provider only after every field it reads has been set, so the order of its steps
 * carries the dependencies. adLoader() then reads those providers with get() on each call. It also
 * builds a fresh request context, a mediation runner, a list of request signals and an ad-listener
 * set, and passes them all to AppOpenLoaderFactory. The other overrides return the request params,
 * the event listeners and the listener module's mediation config, and create request builders
 * bound to this component.
 */
package app.ads.appopen;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import base.ReportingModule;
import common.AdapterRegistryFactory;
import common.Checks;
import common.ConfigModule;
import common.EventModule;
import common.ExecutorSourceFactory;
import common.RendererLoaderFactory;
import common.SessionIdFactory;
import common.SignalsLoaderFactory;
import measurement.DeviceProfile;
import render.RenderExecutorFactory;
import signals.LoadListenerFactory;
import time.Clock;
import util.FormatNameFactory;

/**
 * Wiring component for the app-open ad format. The constructor builds every factory and provider
 * once, in dependency order. adLoader() assembles a fresh loader from them on demand.
 */
public final class AppOpenComponent2 extends AppOpenComponentBase {
    /**
     * Source of the shared providers (clock, executors, device info, caches, consent, experiments,
     * attestation) read in the constructor and in adLoader(). Its appModule is what
     * appModuleContext() unwraps.
     */
    public final AdsComponent parent;
    /**
     * Its params and extras are read when requestParams() or adLoader() runs, not captured in the
     * constructor. The constructor also passes the module itself to the context, callback,
     * request-signal and SDK-info factories.
     */
    public final RequestModule requestModule;
    public final AppOpenModule appOpenModule;
    public final LoadContext loadContext;
    public final AdSettings settings;
    public final AdOptions options;
    public final EventModule eventModule;
    /**
     * Stored and passed, together with reportingConfig, to the listener binding, click reporter,
     * reporting adapter, video reporter, monitor factory and dismiss reporter.
     */
    public final ReportingModule reportingModule;
    /**
     * Supplies the extra listeners that adLoader() appends to the ad-listener list and the
     * MediationConfig returned by mediationConfig(). Many of the listener-side factories at the
     * end of the constructor are built from it too.
     */
    public final ListenerModule listenerModule;
    /**
     * Unlike the final fields above, the fields from here down are not final. The constructor is
     * the only place in this class that writes them. Many are assigned inside another call's
     * argument list, which sets the field before the enclosing call runs.
     */
    public ConfigFactory configFactory;
    public AdUnitFactory adUnitFactory;
    /**
     * Read by RequestConfig, by sdkSignalSource, and by the SdkSignal that adLoader() builds.
     */
    public Provider<AdUnitInfo> adUnitInfo;
    public RequestConfig requestConfig;
    public FormatFactory formatFactory;
    /**
     * Format-name provider. The event emitter, the timer and the session signal source read it,
     * and adLoader() reads it twice: once for the request format and once for SessionSignal.
     */
    public Provider<String> adFormat;
    /**
     * Passed to eventTracker, signalsFactory and the response parser, so all three share one
     * emitter provider.
     */
    public Provider<EventEmitter> eventEmitter;
    public InstanceFactory settingsFactory;
    /**
     * Shared by the tracker click listener, the metadata listener, the tracker ad listener, the
     * video listener, the response listener and the tracker dismiss listener.
     */
    public Provider<EventTracker> eventTracker;
    public Provider<ListenerEntry<ClickListener>> trackerClickListener;
    public Provider<ImpressionRecorder> impressionRecorder;
    /**
     * Paired with visibilityMonitor in three places: the visibility click listener, the app-state
     * ad listener and the visibility dismiss listener.
     */
    public Provider<ImpressionTracker> impressionTracker;
    public Provider<Timer> timer;
    public Provider<VisibilityMonitor> visibilityMonitor;
    public Provider<ListenerEntry<ClickListener>> visibilityClickListener;
    /**
     * Built from two parent providers. It feeds every reporting-side object in the constructor,
     * and adLoader() reads it to create the reporting listeners.
     */
    public Provider<ReportingConfig> reportingConfig;
    public ReportingListenerFactory reportingListenerFactory;
    public ListenerSetFactory listenerSetFactory;
    public Provider<SignalLoader> signalsLoader;
    public Provider<SignalLoader> rendererLoader;
    /**
     * Holds SignalType.SIGNALS and SignalType.RENDERER, in that order, each mapped to its loader
     * provider.
     */
    public ProviderMap loaderMap;
    public SignalsFactory signalsFactory;
    public Provider<Set<ListenerEntry<LoadListener>>> signalsLoadListeners;
    public ProviderSet loadListenerSet;
    public Provider<ImpressionListener> impressionListener;
    public ProviderSet renderListenerSet;
    public Provider<ViewMonitor> viewMonitor;
    public Provider<ListenerEntry<LoadListener>> impressionLoadListener;
    public ListenerBinding listenerBinding;
    public Provider<RenderExecutor> renderExecutor;
    public RendererFactory rendererFactory;
    public Provider<ListenerEntry<LoadListener>> rendererLoadListener;
    public ProviderSet loadListeners;
    public ProviderBindings loadProviders;
    /**
     * Read by signalsFuture and adRequestFactory in the constructor, and with get() three times in
     * adLoader(): for the loader, the mediation runner and AdRequestSignals.
     */
    public Provider<LoadPipeline> loadPipeline;
    public Provider<Context> context;
    public AppInfoFactory appInfoFactory;
    public Provider<PackageInfo> packageInfo;
    public Provider<PendingResult<String>> signalsFuture;
    public DeviceInfoFactory deviceInfoFactory;
    /**
     * Built from requestModule and shared by the network info, SDK, experiment, impression,
     * attestation, consent, status and network-signal sources.
     */
    public RequestSignals requestSignals;
    public Provider<NetworkInfo> networkInfo;
    public Provider<SdkInfo> sdkInfo;
    public SdkInfoFactory sdkInfoFactory;
    public SdkSignalSource sdkSignalSource;
    public ExperimentSignalSource experimentSignalSource;
    public SignalFactory requestSignalFactory;
    public ProviderSet executorSources;
    public SignalAdapter executorSignalAdapter;
    public CacheSignalSource cacheSignalSource;
    public SignalsFactory contextSignals;
    public ProviderBindings executorProviders;
    public ListenerBindings requestListenerBinding;
    public RequestSignalSource requestSignalSource;
    public StringSignalSource configStringSignal;
    public PackageSignalSource packageSignalSource;
    public AppInfoFactory settingsAppInfo;
    public ImpressionLoadListeners impressionSignalFactory;
    public DeviceSignalSource deviceSignalSource;
    public Provider<PendingResult<String>> publisherId;
    public PackageSignalSource publisherSignalSource;
    public ConfigSignalSource configSignalSource;
    public SetupFactory setupSignal;
    public EmptySignalSource emptySignalSource;
    public AppStateFactory appStateSignal;
    public DefaultSignalSource defaultSignalSource;
    public DeviceSignalSource consentDeviceSignal;
    public DisplaySignalSource displaySignalSource;
    public Provider<AttestationClient> attestationClient;
    public AttestationSignalSource attestationSignalSource;
    public ListenerSupport listenerSignal;
    public InstanceFactory optionsFactory;
    public TimeFactory optionsTimeSignal;
    public Provider<String> sessionId;
    public StringSignalSource sessionSignal;
    public ConsentSignalSource consentSignalSource;
    /**
     * The set of 28 signal sources assembled near the end of the signal section of the
     * constructor; signalCollector wraps it.
     */
    public ProviderSet signalSources;
    public SignalCollector signalCollector;
    public AdRequestFactory adRequestFactory;
    public ProviderBindings locationProviders;
    public LocationFactory locationFactory;
    public RendererConfigFactory rendererConfigFactory;
    public Provider<RenderPipeline> renderPipeline;
    public Provider<ListenerEntry<ClickListener>> renderClickListener;
    public ProviderSet clickListeners;
    /**
     * Returned by eventListeners() and also passed into the mediation runner in adLoader().
     */
    public Provider<AdEventListeners> adEventListeners;
    public Provider<PermissionInfo> permissionInfo;
    public MediationFactory mediationFactory;
    public Provider<AdapterRegistry> adapterRegistry;
    public Provider<MediationLoader> mediationLoader;
    public CallbackFactory callbackFactory;
    public Provider<MediationPipeline> mediationPipeline;
    public InstanceFactory componentFactory;
    public Provider<ParserConfig> parserConfig;
    public HttpFactory httpFactory;
    public Provider<AdResponseParser> responseParser;
    public RendererProvider appOpenRenderer;
    public ProviderMap rendererMap;
    /**
     * Built from a map with a single renderer entry. adLoader() passes it to the mediation runner
     * as the RendererLookup.
     */
    public Provider<RendererRegistry<AppOpenAd>> rendererRegistry;
    public Provider<ListenerEntry<AdMetadataListener>> metadataListener;
    public ProviderSet metadataListeners;
    public Provider<AdMetadataTracker> metadataTracker;
    public OffscreenFactory offscreenFactory;
    public SignalFactory contextSignalFactory;
    public NetworkRequestFactory networkRequestFactory;
    public NetworkSignalProvider networkSignalProvider;
    public Provider<ListenerEntry<AdListener>> trackerAdListener;
    public Provider<AdStatusTracker> statusTracker;
    public Provider<ListenerEntry<AdListener>> statusAdListener;
    public Provider<ListenerEntry<AdListener>> appStateAdListener;
    public ViewabilityFactory viewabilityFactory;
    public Provider<ListenerEntry<AdListener>> viewabilityAdListener;
    public ClickReporter clickReporter;
    public OverlayFactory overlayFactory;
    public EventBinding eventBinding;
    public SignalAdapter reportingAdapter;
    public AppEventFactory appEventFactory;
    public AppEventBinding appEventBinding;
    public Provider<ListenerEntry<VideoListener>> videoListener;
    public VideoReporter videoReporter;
    public VideoFactory videoFactory;
    public VideoBinding videoBinding;
    public Provider<ListenerEntry<ResponseListener>> responseListener;
    public MonitorFactory monitorFactory;
    public PaidEventFactory paidEventFactory;
    public RewardFactory rewardFactory;
    public AttestationFactory attestationFactory;
    public Provider<ListenerEntry<DismissListener>> dismissBindingListener;
    public Provider<ListenerEntry<DismissListener>> trackerDismissListener;
    public Provider<ListenerEntry<DismissListener>> visibilityDismissListener;
    public DismissReporter dismissReporter;
    public DismissFactory dismissFactory;
    public ShowFactory showFactory;
    public Provider<ListenerEntry<DismissListener>> renderDismissListener;
    public EventSetFactory eventSetFactory;
    public FailureReporter failureReporter;
    public ListenerBindings failureListenerBinding;
    public ProviderSet failureListeners;
    public Provider<FailureTracker> failureTracker;
    public ExposureFactory exposureFactory;
    public EmptyListenerSet emptyListenerSet;
    public LoadedFactory loadedFactory;
    public RenderedFactory renderedFactory;
    public ProviderSet renderListeners;
    public Provider<RenderTracker> renderTracker;
    public CallbackFactory callbackListenerFactory;
    public TrackingFactory trackingFactory;

    /**
     * parent must be non-null, because its providers are read from the first steps onward.
     * configModule is read only by RequestConfig.create, and secondaryReportingModule only by the
     * status ad listener; neither is stored. reportingModule, eventModule and listenerModule are
     * stored and also passed to many factories below.
     */
    public AppOpenComponent2(AdsComponent parent, EventModule eventModule, ConfigModule configModule,
            ReportingModule secondaryReportingModule, ReportingModule reportingModule, ListenerModule listenerModule,
            RequestModule requestModule, AppOpenModule appOpenModule, LoadContext loadContext, AdSettings settings,
            AdOptions options) {
        super();
        this.parent = parent;
        this.requestModule = requestModule;
        this.appOpenModule = appOpenModule;
        this.loadContext = loadContext;
        this.settings = settings;
        this.options = options;
        this.eventModule = eventModule;
        this.reportingModule = reportingModule;
        this.listenerModule = listenerModule;
        // This local is used only for configFactory. eventEmitter and offscreenFactory read
        // parent.contextProvider directly instead.
        ContextProvider parentContext = parent.contextProvider;
        this.configFactory = new ConfigFactory(appOpenModule, parentContext);
        // unitFactory is the same object as adUnitFactory. It is passed to adUnitInfo here, while
        // the impression recorder, visibility monitor and network info read the field.
        AdUnitFactory unitFactory = this.adUnitFactory = AdUnitFactory.create(appOpenModule, parent.deviceInfoProvider);
        // adUnitInfo is assigned inside the argument, so it is set before RequestConfig.create
        // runs. The resulting RequestConfig is later added as one of the individual click-listener
        // providers.
        this.requestConfig = RequestConfig.create(configModule,
                this.adUnitInfo = Cached.provider(InfoFactories.adUnitInfo(this.configFactory, unitFactory)));
        this.formatFactory = FormatFactory.create(this.configFactory);
        this.adFormat = Cached.provider(FormatNameFactory.INSTANCE);
        // AppOpenModule.DEFAULTS is a static member, not the appOpenModule instance passed to this
        // constructor.
        this.eventEmitter = Cached.provider(EventEmitterFactory.create(parent.contextProvider, this.formatFactory,
                parent.environmentProvider, AppOpenModule.DEFAULTS, this.adFormat));
        // settings is not checked for null here, and neither is options further down. Both go
        // through ofNullable and are later read directly in adLoader() for SettingsSignal and
        // OptionsSignal.
        this.settingsFactory = InstanceFactory.ofNullable(settings);
        // eventTracker is assigned by the inner call, so the tracker click listener and every
        // later reader use the same provider object.
        this.trackerClickListener = Cached.provider(ListenerSupport.trackerListener(
                this.eventTracker = Cached.provider(ConfigFactory.eventTracker(this.eventEmitter, this.settingsFactory))));
        // parent.impressionConfigProvider is passed twice: once to build the recorder and again to
        // the tracker that wraps that recorder. impressionRecorder is later read by
        // impressionListener as well.
        this.impressionTracker = Cached.provider(ImpressionTrackerFactory.create(
                this.impressionRecorder = Cached.provider(ImpressionRecorderFactory.create(parent.impressionConfigProvider, this.adUnitFactory)),
                parent.impressionConfigProvider));
        // The timer, built from the format name, is assigned inline here and read again by
        // viewMonitor.
        this.visibilityMonitor = Cached.provider(MonitorFactory.visibilityMonitor(
                this.timer = Cached.provider(TimeFactory.timer(this.adFormat)), parent.timerProvider, this.adUnitFactory));
        this.visibilityClickListener = Cached.provider(ClickListenerFactory.create(this.impressionTracker, this.visibilityMonitor));
        this.reportingConfig = Cached.provider(ReportingFactory.config(parent.reportingProvider, parent.reportingConfigProvider));
        this.reportingListenerFactory = new ReportingListenerFactory(this.reportingConfig);
        // listenerSetFactory comes from listenerModule. It later becomes one of the two set
        // providers in the click-listener merge.
        this.listenerSetFactory = ListenerSetFactory.create(listenerModule);
        this.signalsLoader = Cached.provider(SignalsLoaderFactory.INSTANCE);
        this.rendererLoader = Cached.provider(RendererLoaderFactory.INSTANCE);
        // Loaders keyed by the kind of request they serve
        AbstractMap loaders = new LinkedHashMap<>(DiUtil.capacity(2));
        // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER whenever the map
        // is iterated. The two put calls match the size passed to DiUtil.capacity.
        SignalType signalsType = SignalType.SIGNALS;
        Provider<SignalLoader> signals = this.signalsLoader;
        // If either provider is null, construction stops with a NullPointerException whose message
        // is "provider", before anything is inserted into the map.
        if (signals == null) {
            throw new NullPointerException("provider");
        }
        loaders.put(signalsType, signals);
        SignalType rendererType = SignalType.RENDERER;
        Provider<SignalLoader> renderer = this.rendererLoader;
        if (renderer == null) {
            throw new NullPointerException("provider");
        }
        loaders.put(rendererType, renderer);
        // The finished map is stored as loaderMap and passed, with the event emitter, to
        // SignalsFactory. The resulting signalsLoadListeners is one of the load-listener set
        // providers merged below.
        ProviderMap loaderProviders = this.loaderMap = new ProviderMap<>(loaders, null);
        this.signalsLoadListeners = Cached.provider(SetupFactory.loadListeners(
                this.signalsFactory = SignalsFactory.create(this.eventEmitter, loaderProviders)));
        // The first list holds LoadListenerFactory.INSTANCE and the second is empty.
        // impressionListener reads the resulting set along with the recorder and the parent's
        // clock.
        List loadListenerList = new ArrayList<>(1);
        List loadListenerCollections = Collections.emptyList();
        loadListenerList.add(LoadListenerFactory.INSTANCE);
        this.loadListenerSet = new ProviderSet<>(loadListenerList, loadListenerCollections, null);
        this.impressionListener = Cached.provider(ImpressionListeners.create(this.impressionRecorder, this.loadListenerSet, parent.clockProvider));
        List renderListenerList = new ArrayList<>(1);
        List renderListenerCollections = Collections.emptyList();
        renderListenerList.add(RenderListenerFactory.INSTANCE);
        // renderListenerSet is assigned inline, holding RenderListenerFactory.INSTANCE.
        // viewMonitor combines it with the timer, and impressionLoadListener then combines
        // viewMonitor with impressionListener.
        this.viewMonitor = Cached.provider(SdkInfoFactory.viewMonitor(
                this.renderListenerSet = new ProviderSet<>(renderListenerList, renderListenerCollections, null), this.timer));
        this.impressionLoadListener = Cached.provider(ImpressionLoadListeners.create(this.impressionListener, this.viewMonitor));
        Provider<ReportingConfig> reportingForBinding = this.reportingConfig;
        // listenerBinding joins reportingModule with reportingConfig and is added below as a
        // load-listener set provider.
        this.listenerBinding = new ListenerBinding(reportingModule, reportingForBinding);
        // renderExecutor and rendererFactory are both assigned inline here. renderExecutor is read
        // again by rendererConfigFactory and networkSignalProvider, so it must be set before
        // either of them.
        this.rendererLoadListener = Cached.provider(InfoFactories.rendererListener(
                this.rendererFactory = RendererFactory.create(this.renderExecutor = Cached.provider(RenderExecutorFactory.INSTANCE))));
        // Before the merge, the first list holds only impressionLoadListener. The second holds
        // signalsLoadListeners and then listenerBinding. rendererLoadListener is passed to the
        // merge as a separate argument.
        ArrayList loadListenerProviders = new ArrayList<>(2);
        ArrayList loadListenerSetProviders = new ArrayList<>(2);
        loadListenerSetProviders.add(this.signalsLoadListeners);
        loadListenerProviders.add(this.impressionLoadListener);
        loadListenerSetProviders.add(this.listenerBinding);
        // The merged set is stored as loadListeners and wrapped as loadProviders.
        // LoadPipelineFactory then pairs it with the parent's scheduled executor.
        ProviderBindings pipelineProviders = this.loadProviders = ProviderBindings.loadPipeline(
                this.loadListeners = ProviderSets.merge(loadListenerProviders, this.rendererLoadListener, loadListenerProviders, loadListenerSetProviders, null));
        Provider<ScheduledExecutorService> pipelineExecutor = parent.scheduledExecutorProvider;
        this.loadPipeline = Cached.provider(new LoadPipelineFactory(pipelineExecutor, pipelineProviders));
        // context is created here because packageInfo, signalsFuture, contextSignals, the
        // attestation source, the mediation pipeline, the response parser and the renderer all
        // read it below. It comes from requestModule and configFactory, unlike appModuleContext(),
        // which unwraps parent.appModule.
        this.appInfoFactory = AppInfoFactory.create(
                this.context = Cached.provider(RequestConfig.context(requestModule, this.configFactory)));
        // packageInfo needs both context and appInfoFactory, which is why it comes right after the
        // step that assigns them.
        this.packageInfo = Cached.provider(PackageInfoFactory.packageInfo(this.context, this.appInfoFactory));
        // signalsFuture reads loadPipeline, so the load pipeline must be built before this step.
        this.signalsFuture = Cached.provider(SignalsFutureFactory.create(this.loadPipeline, this.context));
        Provider<DeviceInfo> deviceInfo = parent.deviceInfoProvider;
        // deviceInfoFactory is later read by the permission info, the ad request factory, the
        // renderer config, the render pipeline and the status tracker.
        this.deviceInfoFactory = new DeviceInfoFactory(appOpenModule, deviceInfo);
        this.requestSignals = new RequestSignals(requestModule);
        this.networkInfo = Cached.provider(NetworkInfoFactory.create(parent.clockProvider, this.adUnitFactory, this.requestSignals));
        // The provider is kept in a raw-typed local so that one object is stored as sdkInfo and
        // also passed to SdkInfoFactory and SdkSignalSource. It wraps networkInfo, which is built
        // from the clock, adUnitFactory and requestSignals.
        Provider sdk = Cached.provider(SdkInfoProviders.create(parent.clockProvider, this.networkInfo));
        this.sdkInfo = sdk;
        // sdkInfoFactory is assigned inline here, and mediationPipeline reads it further down.
        this.sdkSignalSource = SdkSignalSource.create(this.sdkInfoFactory = new SdkInfoFactory(requestModule, sdk),
                parent.sdkVersionProvider, sdk, this.adUnitInfo, this.requestSignals);
        Provider<ExperimentClient<ExperimentFlags>> experimentClient = parent.experimentClientProvider;
        RequestSignals experimentSignals = this.requestSignals;
        ConfigFactory experimentConfig = this.configFactory;
        Provider<DeviceInfo> experimentDeviceInfo = parent.deviceInfoProvider;
        // These four locals only feed this constructor call. requestSignalFactory below reuses
        // experimentSignals, which is the same requestSignals object.
        this.experimentSignalSource = new ExperimentSignalSource(experimentClient, experimentSignals, experimentConfig, experimentDeviceInfo);
        this.requestSignalFactory = SignalFactory.request(experimentSignals);
        List executorSourceList = new ArrayList<>(1);
        List executorSourceCollections = Collections.emptyList();
        // executorSource is kept in a local because the same instance goes into executorSources
        // and is also passed to attestationSignalSource and consentSignalSource.
        ExecutorSource executorSource = ExecutorSourceFactory.INSTANCE;
        executorSourceList.add(executorSource);
        ProviderSet executors = this.executorSources = new ProviderSet<>(executorSourceList, executorSourceCollections, null);
        Provider<CacheStore> cacheStore = parent.cacheStoreProvider;
        ConfigFactory adapterConfig = this.configFactory;
        // cacheStore is shared by this adapter and by cacheSignalSource below, so both use the
        // parent's single cache-store provider.
        this.executorSignalAdapter = new SignalAdapter(cacheStore, adapterConfig, executors);
        Provider<CacheConfig> cacheConfig = parent.cacheConfigProvider;
        Provider<CacheTracker> cacheTracker = parent.cacheTrackerProvider;
        Provider<CacheSignals> cacheSignals = parent.cacheSignalsProvider;
        this.cacheSignalSource = new CacheSignalSource(cacheStore, cacheConfig, cacheTracker, cacheSignals);
        this.contextSignals = SignalsFactory.contextSignals(this.context);
        this.executorProviders = ProviderBindings.executors(this.executorSources);
        // requestListenerBinding is assigned inline from requestModule and wrapped as
        // requestSignalSource.
        this.requestSignalSource = RequestSignalSource.create(this.requestListenerBinding = ListenerBindings.request(requestModule));
        this.configStringSignal = StringSignalSource.config(this.configFactory);
        this.packageSignalSource = PackageSignalSource.packageInfo(this.appInfoFactory, this.packageInfo);
        this.settingsAppInfo = AppInfoFactory.fromSettings(this.settingsFactory);
        this.impressionSignalFactory = ImpressionLoadListeners.signal(this.requestSignals, parent.environmentProvider);
        this.deviceSignalSource = DeviceSignalSource.device(this.configFactory);
        // publisherId is assigned inline. adLoader() reads it again to build PublisherSignal.
        this.publisherSignalSource = PackageSignalSource.publisher(
                this.publisherId = Cached.provider(PublisherIdFactory.create(parent.publisherProvider, this.configFactory)));
        this.configSignalSource = ConfigSignalSource.create(this.configFactory, parent.environmentProvider);
        this.setupSignal = SetupFactory.signal(this.configFactory);
        this.emptySignalSource = EmptySignalSource.create();
        this.appStateSignal = AppStateFactory.signal(parent.appStateProvider, this.configFactory);
        this.defaultSignalSource = DefaultSignalSource.create();
        this.consentDeviceSignal = DeviceSignalSource.consent(parent.consentStateProvider);
        this.displaySignalSource = DisplaySignalSource.create(parent.deviceInfoProvider);
        // The attestation client is built from the parent's cache config. The attestation signal
        // source then combines it with the scheduled executor, executorSource, the attestation
        // service, context and requestSignals.
        this.attestationClient = Cached.provider(AttestationFactory.client(parent.cacheConfigProvider));
        this.attestationSignalSource = AttestationSignalSource.create(parent.scheduledExecutorProvider, executorSource,
                parent.attestationServiceProvider, this.context, this.requestSignals, this.attestationClient);
        this.listenerSignal = ListenerSupport.signalSource(this.configFactory);
        // optionsFactory feeds only the time signal source here. adLoader() reads options
        // directly.
        this.optionsFactory = InstanceFactory.ofNullable(options);
        this.optionsTimeSignal = TimeFactory.signal(this.optionsFactory);
        this.sessionId = Cached.provider(SessionIdFactory.INSTANCE);
        this.sessionSignal = StringSignalSource.session(this.adFormat, this.sessionId);
        this.consentSignalSource = ConsentSignalSource.create(parent.configStoreProvider, this.requestSignals, executorSource);
        // All signal sources that make up the ad request
        ProviderSetBuilder signalSourceBuilder = new ProviderSetBuilder(28, 0);
        signalSourceBuilder.add(this.sdkSignalSource);
        signalSourceBuilder.add(this.experimentSignalSource);
        signalSourceBuilder.add(this.requestSignalFactory);
        signalSourceBuilder.add(this.executorSignalAdapter);
        signalSourceBuilder.add(this.cacheSignalSource);
        signalSourceBuilder.add(this.contextSignals);
        signalSourceBuilder.add(this.executorProviders);
        signalSourceBuilder.add(this.requestSignalSource);
        signalSourceBuilder.add(this.configStringSignal);
        signalSourceBuilder.add(this.packageSignalSource);
        signalSourceBuilder.add(this.settingsAppInfo);
        signalSourceBuilder.add(this.impressionSignalFactory);
        signalSourceBuilder.add(this.deviceSignalSource);
        signalSourceBuilder.add(this.publisherSignalSource);
        signalSourceBuilder.add(this.configSignalSource);
        signalSourceBuilder.add(parent.experimentClientProvider);
        signalSourceBuilder.add(this.setupSignal);
        signalSourceBuilder.add(parent.extraSignalProvider);
        signalSourceBuilder.add(this.emptySignalSource);
        signalSourceBuilder.add(this.appStateSignal);
        signalSourceBuilder.add(this.defaultSignalSource);
        signalSourceBuilder.add(this.consentDeviceSignal);
        signalSourceBuilder.add(this.displaySignalSource);
        signalSourceBuilder.add(this.attestationSignalSource);
        signalSourceBuilder.add(this.listenerSignal);
        signalSourceBuilder.add(this.optionsTimeSignal);
        signalSourceBuilder.add(this.sessionSignal);
        signalSourceBuilder.add(this.consentSignalSource);
        // signalSources is assigned inside the call. The resulting collector is both stored and
        // passed to AdRequestFactory as its last argument.
        SignalCollector collector = this.signalCollector = SignalCollector.create(this.signalSources = signalSourceBuilder.build());
        // Every input here was assigned earlier, including loadPipeline, packageInfo,
        // signalsFuture and deviceInfoFactory, so this step cannot move above any of them.
        this.adRequestFactory = AdRequestFactory.create(this.loadPipeline, parent.environmentProvider, this.appInfoFactory,
                this.formatFactory, this.packageInfo, this.signalsFuture, this.deviceInfoFactory, this.adFormat, collector);
        // locationProviders is assigned inline. The locations local carries the factory into
        // rendererConfigFactory below.
        LocationFactory locations = this.locationFactory = LocationFactory.create(
                this.locationProviders = ProviderBindings.locations(this.configFactory), parent.locationProvider);
        // There are three nested inline assignments. rendererConfigFactory is built first, then
        // renderPipeline from it, then renderClickListener from the pipeline. renderPipeline is
        // read again later for renderDismissListener.
        this.renderClickListener = Cached.provider(ReportingFactory.renderClickListener(
                this.renderPipeline = Cached.provider(RenderPipelineFactory.create(
                        this.rendererConfigFactory = RendererConfigFactory.create(this.configFactory, this.adRequestFactory,
                                this.renderExecutor, locations, this.deviceInfoFactory),
                        this.deviceInfoFactory))));
        // The first list receives requestConfig, trackerClickListener and visibilityClickListener.
        // The second receives reportingListenerFactory and listenerSetFactory. renderClickListener
        // is passed to the merge as its own argument.
        ArrayList clickListenerProviders = new ArrayList<>(4);
        ArrayList clickListenerSetProviders = new ArrayList<>(2);
        clickListenerProviders.add(this.requestConfig);
        clickListenerProviders.add(this.trackerClickListener);
        clickListenerProviders.add(this.visibilityClickListener);
        clickListenerSetProviders.add(this.reportingListenerFactory);
        clickListenerSetProviders.add(this.listenerSetFactory);
        ProviderSet clicks = this.clickListeners = ProviderSets.merge(clickListenerProviders, this.renderClickListener,
                clickListenerProviders, clickListenerSetProviders, null);
        // ListenerSupport is built from listenerModule and the merged click listeners. Its
        // provider is what eventListeners() returns.
        this.adEventListeners = Cached.provider(new ListenerSupport(listenerModule, clicks));
        // permissionInfo is built from deviceInfoFactory. adLoader() reads it as one of the app
        // configurators.
        this.permissionInfo = Cached.provider(HttpFactory.permissions(this.deviceInfoFactory));
        this.mediationFactory = MediationFactory.create(parent.adapterFactoryProvider, parent.adapterCacheProvider,
                parent.adapterMetricsProvider, parent.timerProvider);
        // One adapterRegistry provider backs mediationLoader here. adLoader() reads it twice more,
        // once for the mediation runner and once for the returned loader.
        Provider registry = this.adapterRegistry = Cached.provider(AdapterRegistryFactory.INSTANCE);
        Provider<Clock> clock = parent.clockProvider;
        MediationFactory mediation = this.mediationFactory;
        // RendererProvider is given the listener module, the parent's clock, the mediation factory
        // and the registry. The same class is built with different arguments for appOpenRenderer
        // further down.
        this.mediationLoader = Cached.provider(new RendererProvider(listenerModule, clock, mediation, registry));
        // callbacks is read by the mediation pipeline, together with mediationLoader,
        // sdkInfoFactory, context, the clock and the publisher provider.
        CallbackFactory callbacks = this.callbackFactory = CallbackFactory.request(requestModule);
        this.mediationPipeline = Cached.provider(MediationPipelineFactory.create(this.mediationLoader, parent.environmentProvider,
                this.sdkInfoFactory, parent.sdkVersionProvider, this.context, callbacks, parent.clockProvider, parent.publisherProvider));
        // The component is wrapped while its constructor is still running. Fields assigned after
        // this step, such as rendererRegistry and the listener providers, are still null here and
        // are set only by the time the constructor returns.
        this.componentFactory = InstanceFactory.of(this);
        this.parserConfig = Cached.provider(DiUtil.PARSER_CONFIG_FACTORY);
        HttpFactory http = this.httpFactory = HttpFactory.create(parent.httpConfigProvider);
        // The parser is kept in a raw-typed local because the same object is stored as
        // responseParser and handed to appOpenRenderer.
        Provider parser = this.responseParser = Cached.provider(ResponseParserFactory.create(this.context, parent.publisherProvider,
                this.parserConfig, parent.environmentProvider, parent.responseConfigProvider, this.eventEmitter, http));
        InstanceFactory component = this.componentFactory;
        Provider<Context> rendererContext = this.context;
        Provider<Executor> rendererExecutor = parent.executorProvider;
        // appOpenRenderer pairs the component wrapper with the request-module context, the
        // parent's executor and the response parser.
        this.appOpenRenderer = new RendererProvider(component, rendererContext, rendererExecutor, parser, 0);
        // A single-entry map, keyed by "FirstPartyRendererAppOpen". A null renderer stops
        // construction with a NullPointerException, as the loader map does.
        AbstractMap renderers = new LinkedHashMap<>(DiUtil.capacity(1));
        RendererProvider firstPartyRenderer = this.appOpenRenderer;
        if (firstPartyRenderer == null) {
            throw new NullPointerException("provider");
        }
        renderers.put("FirstPartyRendererAppOpen", firstPartyRenderer);
        this.rendererRegistry = Cached.provider(ProviderBindings.renderers(this.rendererMap = new ProviderMap<>(renderers, null)));
        Provider<EventTracker> metadataEventTracker = this.eventTracker;
        this.metadataListener = Cached.provider(new MetadataListenerFactory(metadataEventTracker));
        List metadataListenerList = new ArrayList<>(1);
        List metadataListenerCollections = Collections.emptyList();
        metadataListenerList.add(this.metadataListener);
        // metadataListeners is assigned inline and holds only metadataListener, which is built
        // from eventTracker.
        this.metadataTracker = Cached.provider(AppInfoFactory.metadataTracker(
                this.metadataListeners = new ProviderSet<>(metadataListenerList, metadataListenerCollections, null)));
        // offscreenFactory reads five parent providers. adLoader() passes it through Cached.lazy
        // instead of reading it directly.
        this.offscreenFactory = OffscreenFactory.create(parent.contextProvider, parent.executorProvider,
                parent.offscreenConfigProvider, parent.offscreenCacheProvider, parent.offscreenStatsProvider);
        // contextSignalFactory is assigned inline from context. networkSignalProvider then
        // combines the resulting request factory with requestSignals, the scheduled executor and
        // renderExecutor, and adLoader() registers it under "Network".
        NetworkRequestFactory networkRequests = this.networkRequestFactory = NetworkRequestFactory.create(
                this.contextSignalFactory = SignalFactory.context(this.context), this.offscreenFactory);
        RequestSignals networkSignals = this.requestSignals;
        Provider<ScheduledExecutorService> networkExecutor = parent.scheduledExecutorProvider;
        Provider<RenderExecutor> networkRenderExecutor = this.renderExecutor;
        this.networkSignalProvider = new NetworkSignalProvider(networkSignals, networkRequests, networkExecutor, networkRenderExecutor);
        this.trackerAdListener = Cached.provider(AdListenerFactory.create(this.eventTracker));
        // The status tracker is kept in a raw-typed local so the same provider is stored and
        // handed to StatusListenerFactory together with secondaryReportingModule.
        Provider status = this.statusTracker = Cached.provider(StatusTrackerFactory.create(this.configFactory, this.requestSignals,
                parent.environmentProvider, this.deviceInfoFactory, parent.cacheTrackerProvider));
        this.statusAdListener = Cached.provider(new StatusListenerFactory(secondaryReportingModule, status));
        this.appStateAdListener = Cached.provider(AppStateFactory.listener(this.impressionTracker, this.visibilityMonitor));
        this.viewabilityAdListener = Cached.provider(ViewabilityListenerFactory.create(
                this.viewabilityFactory = ViewabilityFactory.create(this.configFactory, parent.appStateProvider)));
        Provider<ReportingConfig> clickReporting = this.reportingConfig;
        this.clickReporter = new ClickReporter(reportingModule, clickReporting);
        this.overlayFactory = OverlayFactory.create(listenerModule);
        // eventBinding, appEventBinding, videoBinding and dismissBindingListener each combine
        // eventModule with the same sdkInfo provider.
        this.eventBinding = EventBinding.create(eventModule, this.sdkInfo);
        Provider<ReportingConfig> adapterReporting = this.reportingConfig;
        this.reportingAdapter = new SignalAdapter(reportingModule, adapterReporting);
        this.appEventFactory = AppEventFactory.create(listenerModule);
        this.appEventBinding = AppEventBinding.create(eventModule, this.sdkInfo);
        this.videoListener = Cached.provider(PackageInfoFactory.videoListener(this.eventTracker));
        this.videoReporter = VideoReporter.create(reportingModule, this.reportingConfig);
        this.videoFactory = VideoFactory.create(listenerModule);
        this.videoBinding = VideoBinding.create(eventModule, this.sdkInfo);
        this.responseListener = Cached.provider(SignalCollector.responseListener(this.eventTracker));
        Provider<ReportingConfig> monitorReporting = this.reportingConfig;
        this.monitorFactory = new MonitorFactory(reportingModule, monitorReporting);
        this.paidEventFactory = PaidEventFactory.create(listenerModule);
        this.rewardFactory = RewardFactory.create(listenerModule);
        this.attestationFactory = AttestationFactory.listener(listenerModule);
        this.dismissBindingListener = Cached.provider(DismissBindingFactory.create(eventModule, this.sdkInfo));
        this.trackerDismissListener = Cached.provider(DismissTrackerFactory.create(this.eventTracker));
        this.visibilityDismissListener = Cached.provider(VisibilityDismissFactory.create(this.impressionTracker, this.visibilityMonitor));
        Provider<ReportingConfig> dismissReporting = this.reportingConfig;
        this.dismissReporter = new DismissReporter(reportingModule, dismissReporting);
        this.dismissFactory = DismissFactory.create(listenerModule);
        this.showFactory = ShowFactory.create(listenerModule);
        this.renderDismissListener = Cached.provider(ConfigFactory.renderListener(this.renderPipeline));
        this.eventSetFactory = new EventSetFactory(listenerModule, 1);
        Provider<ReportingConfig> failureReporting = this.reportingConfig;
        this.failureReporter = new FailureReporter(failureReporting);
        this.failureListenerBinding = ListenerBindings.failure(listenerModule);
        // The first list is empty and the second holds failureReporter and then
        // failureListenerBinding. failureTracker is built from the resulting set.
        List failureProviders = Collections.emptyList();
        List failureSetProviders = new ArrayList<>(2);
        failureSetProviders.add(this.failureReporter);
        failureSetProviders.add(this.failureListenerBinding);
        this.failureTracker = Cached.provider(FailureTrackerFactory.create(
                this.failureListeners = new ProviderSet<>(failureProviders, failureSetProviders, null)));
        this.exposureFactory = ExposureFactory.create(listenerModule);
        this.emptyListenerSet = new EmptyListenerSet();
        this.loadedFactory = LoadedFactory.create(listenerModule);
        this.renderedFactory = RenderedFactory.create(listenerModule);
        // As with failures, the first list is empty and the second holds only renderedFactory.
        // renderTracker is built from that set.
        List renderProviders = Collections.emptyList();
        List renderSetProviders = new ArrayList<>(1);
        renderSetProviders.add(this.renderedFactory);
        this.renderTracker = Cached.provider(OverlayFactory.renderTracker(
                this.renderListeners = new ProviderSet<>(renderProviders, renderSetProviders, null)));
        this.callbackListenerFactory = CallbackFactory.listener(listenerModule);
        this.trackingFactory = TrackingFactory.create(listenerModule);
    }

    @Override
    public final RequestParams requestParams() {
        RequestParams params = this.requestModule.params;
        Checks.notNull(params);
        return params;
    }

    @Override
    public final AdLoader<AppOpenAd> adLoader() {
        Context context = appModuleContext();
        VersionInfo versionInfo = VersionInfoFactory.create(this.parent.appModule);
        RequestParams params = this.requestModule.params;
        Checks.notNull(params);
        TaskExecutor executor = TaskExecutors.DEFAULT;
        Checks.notNull(executor);
        // The request context is built from the app-module context, version info created from
        // parent.appModule, params and the executor. loaderParams is a separate read of the same
        // field, passed to AppOpenLoaderFactory.
        AdRequestContext requestContext = new AdRequestContext(context, versionInfo, params, executor);
        RequestParams loaderParams = this.requestModule.params;
        Checks.notNull(loaderParams);
        LoadPipeline pipeline = this.loadPipeline.get();
        MeasurementClient measurementClient = AdsComponent.measurementClient(this.parent);
        // The NPA setter is registered under the key "setAppMeasurementNPA" and kept apart from
        // the five app configurators. Both groups go into ConfiguratorSet.
        Entries npaEntries = Entries.single("setAppMeasurementNPA", new NpaSetter(measurementClient));
        Context appContext = this.context.get();
        ContextAppConfigurator contextConfigurator = new ContextAppConfigurator(appContext);
        ConsentState consentState = this.parent.consentStateProvider.get();
        ConsentAppConfigurator consentConfigurator = new ConsentAppConfigurator(consentState);
        AppConfigurator permissionConfigurator = this.permissionInfo.get();
        DeviceProfile deviceProfile = DeviceInfoFactory.profile(this.parent.deviceInfoProvider.get());
        DeviceAppConfigurator deviceConfigurator = new DeviceAppConfigurator(deviceProfile);
        // The locale configurator uses the app-module context, while the context configurator uses
        // this.context from the request module.
        Context localeContext = appModuleContext();
        Entries configurators = Entries.of(contextConfigurator, consentConfigurator, permissionConfigurator,
                deviceConfigurator, new LocaleAppConfigurator(localeContext));
        ConfiguratorSet configuratorSet = new ConfiguratorSet(npaEntries, configurators);
        // loadPipeline, mediationLoader, adEventListeners, mediationPipeline, the parent's stats,
        // rendererRegistry, both executors and adapterRegistry are all read here to build one
        // MediationRunner.
        LoadPipeline mediationPipelineInput = this.loadPipeline.get();
        MediationLoader loader = this.mediationLoader.get();
        AdEventListeners eventListeners = this.adEventListeners.get();
        MediationPipeline pipelineOfMediation = this.mediationPipeline.get();
        MediationStats mediationStats = this.parent.mediationStatsProvider.get();
        RendererLookup rendererLookup = this.rendererRegistry.get();
        Checks.notNull(executor);
        MediationRunner runner = MediationRunners.create(mediationPipelineInput, loader, eventListeners, pipelineOfMediation,
                mediationStats, rendererLookup, executor, this.parent.scheduledExecutorProvider.get(), this.adapterRegistry.get());
        AdMetadataTracker metadata = this.metadataTracker.get();
        LoadContext loadContext = this.loadContext;
        Checks.notNull(executor);
        // The offscreen renderer takes its context straight from parent.appModule, the same source
        // appModuleContext() uses.
        Context offscreenContext = ContextProvider.unwrap(this.parent.appModule);
        OffscreenRenderer offscreenRenderer = new OffscreenRenderer(offscreenContext);
        LazyValue offscreen = Cached.lazy(this.offscreenFactory);
        OffscreenSupport offscreenSupport = new OffscreenSupport(executor, offscreenRenderer, offscreen);
        // These values become the fixed part of AdRequestSignals: pipeline, version info,
        // application info, package name, enabled features, package info, the lazy pending signals
        // and the format name.
        LoadPipeline signalsPipeline = this.loadPipeline.get();
        VersionInfo signalsVersionInfo = VersionInfoFactory.create(this.parent.appModule);
        ApplicationInfo applicationInfo = AppInfoFactory.applicationInfo(this.context.get());
        // The package name comes from the app-module context, while applicationInfo above comes
        // from this.context.
        String packageName = appModuleContext().getPackageName();
        Checks.notNull(packageName);
        List<String> features = EnabledFeatures.list();
        PackageInfo appPackageInfo = this.packageInfo.get();
        LazyValue pendingSignals = Cached.lazy(this.signalsFuture);
        DeviceInfoFactory.profile(this.parent.deviceInfoProvider.get());
        String format = this.adFormat.get();
        Checks.notNull(executor);
        // SdkSignal reads the version name derived from sdkInfo, the parent's SDK version, the
        // current SdkInfo, the ad unit info and params.
        String versionName = SdkInfoFactory.versionName(this.sdkInfo.get());
        String sdkVersion = this.parent.sdkVersionProvider.get();
        SdkInfo currentSdkInfo = this.sdkInfo.get();
        AdUnitInfo currentAdUnitInfo = this.adUnitInfo.get();
        RequestParams sdkParams = this.requestModule.params;
        Checks.notNull(sdkParams);
        SdkSignal sdkSignal = new SdkSignal(versionName, sdkVersion, currentSdkInfo, currentAdUnitInfo, sdkParams);
        ExperimentClient<ExperimentFlags> experimentClient = this.parent.experimentClientProvider.get();
        RequestParams experimentParams = this.requestModule.params;
        Checks.notNull(experimentParams);
        Context experimentContext = appModuleContext();
        DeviceInfo experimentDeviceInfo = this.parent.deviceInfoProvider.get();
        ExperimentSignal experimentSignal = new ExperimentSignal(experimentClient, experimentParams, experimentContext, experimentDeviceInfo);
        RequestParams signalParams = this.requestModule.params;
        Checks.notNull(signalParams);
        RequestParamsSignal paramsSignal = new RequestParamsSignal(signalParams);
        CacheStore cacheStore = this.parent.cacheStoreProvider.get();
        Context cacheContext = appModuleContext();
        // The literal "app_open_ad" also appears in the format signal, AttestationSignal and
        // ConfigSignal below. A format rename has to touch all four places.
        FormatHolder cacheFormat = new FormatHolder<>("app_open_ad");
        CacheSignal cacheSignal = new CacheSignal(cacheStore, cacheContext, cacheFormat);
        CacheStore statsStore = this.parent.cacheStoreProvider.get();
        CacheConfig cacheConfig = this.parent.cacheConfigProvider.get();
        CacheTracker cacheTracker = this.parent.cacheTrackerProvider.get();
        CacheSignals cacheSignals = this.parent.cacheSignalsProvider.get();
        CacheStatsSignal cacheStatsSignal = new CacheStatsSignal(statsStore, cacheConfig, cacheTracker, cacheSignals);
        this.context.get();
        Checks.notNull(executor);
        ExecutorSignal executorSignal = new ExecutorSignal(executor);
        // Indices 0 through 21 are filled below. With the six named signals before the array,
        // FixedList.of receives 6 + 22 = 28 sources, the same count used for the constructor's
        // signal builder.
        SignalSource[] sources = new SignalSource[22];
        FormatHolder formatHolder = new FormatHolder<>("app_open_ad");
        sources[0] = new FormatSignal(formatHolder);
        Checks.notNull(executor);
        Bundle extras = this.requestModule.extras;
        sources[1] = new ExtrasSignal(executor, extras);
        Context signalContext = appModuleContext();
        Checks.notNull(executor);
        sources[2] = new ContextSignal(signalContext, executor);
        ApplicationInfo packageAppInfo = AppInfoFactory.applicationInfo(this.context.get());
        PackageInfo packageSignalInfo = this.packageInfo.get();
        sources[3] = new PackageSignal(packageAppInfo, packageSignalInfo);
        AdSettings adSettings = this.settings;
        // SettingsSignal gets the settings field exactly as passed to the constructor.
        sources[4] = new SettingsSignal(adSettings);
        Checks.notNull(executor);
        RequestParams versionParams = this.requestModule.params;
        Checks.notNull(versionParams);
        VersionInfo versionSignalInfo = VersionInfoFactory.create(this.parent.appModule);
        sources[5] = new VersionSignal(executor, versionParams, versionSignalInfo);
        Checks.notNull(executor);
        Context displayContext = appModuleContext();
        sources[6] = new DisplaySignal(executor, displayContext);
        PendingResult<String> publisher = this.publisherId.get();
        Checks.notNull(executor);
        sources[7] = new PublisherSignal(publisher, executor);
        Checks.notNull(executor);
        Context deviceContext = appModuleContext();
        VersionInfo deviceVersionInfo = VersionInfoFactory.create(this.parent.appModule);
        sources[8] = new DeviceSignal(executor, deviceContext, deviceVersionInfo);
        // Slots 9 and 11 hold objects returned by parent providers rather than signals built here.
        sources[9] = this.parent.experimentClientProvider.get();
        Checks.notNull(executor);
        Context networkContext = appModuleContext();
        sources[10] = new NetworkSignal(executor, networkContext);
        sources[11] = this.parent.extraSignalProvider.get();
        Checks.notNull(executor);
        sources[12] = new RuntimeSignal(executor);
        AppStateInfo appState = this.parent.appStateProvider.get();
        Checks.notNull(executor);
        Context appStateContext = appModuleContext();
        sources[13] = new AppStateSignal(appState, executor, appStateContext);
        Checks.notNull(executor);
        sources[14] = new TimeSignal(executor);
        Checks.notNull(executor);
        ConsentState signalConsentState = this.parent.consentStateProvider.get();
        sources[15] = new ConsentSignal(executor, signalConsentState, 0);
        Checks.notNull(executor);
        DeviceInfo signalDeviceInfo = this.parent.deviceInfoProvider.get();
        sources[16] = new DeviceInfoSignal(executor, signalDeviceInfo);
        Checks.notNull(executor);
        ScheduledExecutorService service = this.parent.scheduledExecutorProvider.get();
        AttestationService attestationService = this.parent.attestationServiceProvider.get();
        Context attestationContext = this.context.get();
        RequestParams attestationParams = this.requestModule.params;
        Checks.notNull(attestationParams);
        AttestationClient client = this.attestationClient.get();
        // The attestation signal is built from the executor, the scheduled executor service, the
        // format literal, the attestation service, the request-module context, params and the
        // attestation client.
        sources[17] = new AttestationSignal(executor, service, "app_open_ad", attestationService, attestationContext, attestationParams, client);
        Checks.notNull(executor);
        sources[18] = ListenerSupport.signal(executor, appModuleContext());
        AdOptions adOptions = this.options;
        sources[19] = new OptionsSignal(adOptions);
        String sessionFormat = this.adFormat.get();
        String session = this.sessionId.get();
        sources[20] = new SessionSignal(sessionFormat, session);
        Checks.notNull(executor);
        ConfigStore configStore = this.parent.configStoreProvider.get();
        RequestParams configParams = this.requestModule.params;
        Checks.notNull(configParams);
        sources[21] = new ConfigSignal(executor, configStore, configParams, "app_open_ad");
        // List order is the six named signals first, then the array in index order, 0 to 21.
        // SignalCollectorTask runs this list on the executor.
        FixedList signalList = FixedList.of(sdkSignal, experimentSignal, paramsSignal, cacheSignal, cacheStatsSignal, executorSignal, sources);
        SignalCollectorTask collectorTask = new SignalCollectorTask<>(executor, signalList);
        AdRequestSignals adRequestSignals = new AdRequestSignals(signalsPipeline, signalsVersionInfo, applicationInfo, packageName,
                features, appPackageInfo, pendingSignals, format, collectorTask);
        Checks.notNull(executor);
        // The network signal provider is registered under the single key "Network". NetworkLoader
        // pairs these entries with the ad-listener set.
        Entries networkEntries = Entries.single("Network", this.networkSignalProvider);
        Checks.notNull(executor);
        // The capacity 7 equals the five single add calls plus the two addAll calls. Listener
        // order is: SDK listener, tracker, status, app state, reporting listeners, the listener
        // module's extras, and finally viewability.
        FixedListBuilder listenerBuilder = FixedList.builder(7);
        listenerBuilder.add(SdkListenerFactory.create(this.sdkInfo.get()));
        listenerBuilder.add(this.trackerAdListener.get());
        listenerBuilder.add(this.statusAdListener.get());
        listenerBuilder.add(this.appStateAdListener.get());
        ReportingConfig reporting = this.reportingConfig.get();
        Checks.notNull(executor);
        listenerBuilder.addAll(ReportingListeners.create(reporting, executor));
        // listenerModule.listeners is a HashSet, so the extra listeners are added in HashSet
        // iteration order, not in the order they were registered.
        HashSet extraListeners = this.listenerModule.listeners;
        Checks.notNull(extraListeners);
        listenerBuilder.addAll(extraListeners);
        listenerBuilder.add(this.viewabilityAdListener.get());
        FixedList adListeners = listenerBuilder.build();
        AdListenerSet listenerSet = new AdListenerSet(adListeners);
        // The loader receives the request context, params, pipeline, configurators, mediation
        // runner, metadata tracker, load context, offscreen support, request signals, executor,
        // network loader and the adapter registry.
        return AppOpenLoaderFactory.create(requestContext, loaderParams, pipeline, configuratorSet, runner, metadata, loadContext,
                offscreenSupport, adRequestSignals, executor, new NetworkLoader(networkEntries, executor, listenerSet),
                this.adapterRegistry.get());
    }

    /**
     * Unwraps parent.appModule on every call without keeping the result, so each caller in
     * adLoader() gets its own unwrap.
     */
    public final Context appModuleContext() {
        return ContextProvider.unwrap(this.parent.appModule);
    }

    @Override
    public final AdEventListeners eventListeners() {
        return this.adEventListeners.get();
    }

    @Override
    public final MediationConfig mediationConfig() {
        return this.listenerModule.config;
    }

    @Override
    public final AdRequestBuilder newRequest(AdRequestSpec spec, ServerConfig serverConfig) {
        return new AppOpenRequestBuilder(this, spec, serverConfig);
    }
}
