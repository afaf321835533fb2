/*
 * Assembles the dependency graph for app-open ads and turns it into a ready ad loader. The
 * constructor wires dozens of bindings in a fixed order and stores them in public fields. Each
 * binding is built from the component's inputs or from bindings assigned a few lines earlier.
 * adLoader() later calls get() on those fields and reads config, dependencies and the ad unit.
 * From these it builds a request context, a reader set, a request flow, a request builder fed by
 * 28 signal sources and a lifecycle listener set, and hands them all to AdLoaderFactory. The
 * remaining overrides expose request params, the event dispatcher and the target, and create
 * AppOpenSubcomponent instances that receive this component.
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

/**
 * The first nine fields are final copies of constructor arguments. Every other field is public and
 * non-final, is set by the constructor, and is not reassigned anywhere in this class.
 */
public final class AppOpenComponent extends AdComponent {
    /**
     * Parent graph that supplies the context module, settings, executors, stores, time source,
     * version info and signal sources read by both the constructor and adLoader.
     */
    public final SdkComponent dependencies;
    public final AdConfig config;
    public final ScopeModule scope;
    public final ClockModule clock;
    public final AdUnit adUnit;
    public final RequestInfo requestInfo;
    /**
     * Beacon dispatcher handed to the click, impression, close and failure beacon factories.
     */
    public final support.BeaconDispatcher beaconDispatcher;
    /**
     * Callback module shared by stateHolder and the click, impression, open, failure and loaded
     * callback factories.
     */
    public final callbacks.CallbackModule lifecycle;
    /**
     * Feeds the reporting controller, event dispatcher, failure handler and most listener
     * factories; adLoader also reads its extraListeners, and target() returns its target.
     */
    public final ListenerModule listenerModule;
    /**
     * Storage bindings built from scope and the parent's context bindings. mediaStore, identity,
     * contextProvider, the ad cache factory, the display tracker, screen sizing and many signals
     * read them.
     */
    public StorageBindings storage;
    public ClientConfig clientConfig;
    /**
     * Identity binding built from storage and clientConfig; read by eventRouter, identitySignal
     * and the IdentitySignal built in adLoader.
     */
    public Binding<Identity> identity;
    public EventRouter eventRouter;
    public MediaStore mediaStore;
    /**
     * App key binding from AppKeyDefaults; read by networkRegistry, keyedStore, requestBuilder and
     * appKeySignal, and twice in adLoader.
     */
    public Binding<String> appKey;
    public Binding<NetworkRegistry> networkRegistry;
    public InstanceBinding adUnitBinding;
    /**
     * Load-state binding built from the network registry and the ad unit. The ad-event, render,
     * lifecycle, impression, open and failure load-state listeners all read it.
     */
    public Binding<AdLoadState> loadState;
    public Binding<ExecutorListener<AdEventListener>> loadStateAdEvents;
    public Binding<ConfigService> configService;
    public Binding<Tracking> trackingProvider;
    public Binding<KeyedStore> keyedStore;
    public Binding<Reporter> reporter;
    public Binding<ExecutorListener<AdEventListener>> trackingListener;
    public Binding<SessionConfig> sessionConfig;
    public LifecycleObserver lifecycleAware;
    public ReportingController reportingController;
    public Binding<AdRequestSource> signalsProvider;
    public Binding<AdRequestSource> rendererProvider;
    public MapBinding providerMap;
    public AdRegistry adRegistry;
    public Binding<Set<ExecutorListener<LoadListener>>> registryLoadListeners;
    public SetBinding loaderSources;
    public Binding<LoaderFactory> loaderFactory;
    public SetBinding requestSources;
    public Binding<RequestFactory> requestFactory;
    public Binding<ExecutorListener<LoadListener>> adLoaderProvider;
    public StateHolder stateHolder;
    /**
     * Loading-state binding from LoadingStateDefaults; read by loadingStateListener,
     * adCacheFactory and networkLoader.
     */
    public Binding<LoadingState> loadingState;
    public LoadingStateListener loadingStateListener;
    public Binding<ExecutorListener<LoadListener>> appOpenProvider;
    public SetBinding loadListeners;
    public SchedulerBindings adScheduler;
    /**
     * Task runner over the scheduled executor and the listener scheduler. adLoader calls get() on
     * it three times: for the loader, the request flow and the request builder.
     */
    public Binding<TaskRunner> taskRunner;
    /**
     * Context binding built from config and storage. Several factories here read it, and adLoader
     * reads it for the context reader, application info and the scheduled signal.
     */
    public Binding<Context> contextProvider;
    public PackageBindings contextHolder;
    public Binding<PackageInfo> packageInfo;
    public Binding<Deferred<String>> deferredValue;
    public SettingsBinding scopedSettings;
    public ConfigBinding configBinding;
    public Binding<NetworkInfo> networkInfo;
    public Binding<AdInfo> adInfo;
    public InfoBindings adInfoBindings;
    public IdentitySignalFactory identitySignal;
    public SettingsSignalFactory settingsSignal;
    public ConfigSignals configSignal;
    public SetBinding baseSignals;
    public AdEventFactory storeSignal;
    public CacheSignalFactory cacheSignal;
    public AdRegistry contextRegistry;
    public SchedulerBindings signalScheduler;
    public ConfigEvents configEvents;
    public EventSignalFactory eventSignal;
    public KeySignals storageKeySignal;
    public PackageSignals packageSignal;
    public PackageBindings adUnitSignal;
    public LoaderSignals versionSignal;
    public HostSignals storageHostSignal;
    public Binding<Deferred<String>> deferredStorageValue;
    public PackageSignals deferredSignal;
    public VersionSignals versionStorageSignal;
    public RegistrySignals storageRegistrySignal;
    public DefaultSignals defaultSignal;
    public TrackingSignals trackingSignal;
    public StaticSignals staticSignal;
    public HostSignals remoteHostSignal;
    public SettingsSignals settingsStateSignal;
    public Binding<LimitsSnapshot> limitsSnapshot;
    public ScheduledSignals scheduledSignal;
    public EventDispatcherFactory storageEventSignal;
    public InstanceBinding requestInfoBinding;
    public KeyedStoreBindings requestInfoSignal;
    public Binding<String> secondaryKey;
    public KeySignals appKeySignal;
    public FlagSignals flagSignal;
    /**
     * Set of the 28 signal sources added in the constructor; signalCollector wraps it.
     */
    public SetBinding signalSet;
    public SignalCollector signalCollector;
    public RequestBuilderFactory requestBuilder;
    public SchedulerBindings storageScheduler;
    public SchedulerPolicy schedulerPolicy;
    public AdCacheFactory adCacheFactory;
    /**
     * Ad cache binding; read by both cacheListener and cacheFailures.
     */
    public Binding<AdCache> adCache;
    public Binding<ExecutorListener<AdEventListener>> cacheListener;
    public SetBinding adEventListeners;
    public Binding<AdEventDispatcher> eventDispatcher;
    public Binding<SettingsStateSource> settingsReader;
    public ErrorHandling errorHandling;
    public Binding<TimeoutPolicy> timeoutPolicy;
    public Binding<FailureHandler> failureHandler;
    public DebugBindings configDebugSignal;
    public Binding<RenderTracker> renderTracker;
    /**
     * Binding that wraps this component; passed to the first-party renderer factory.
     */
    public InstanceBinding selfBinding;
    public Binding<RendererRegistry> rendererRegistry;
    public SettingsReaderBindings rendererSettings;
    public Binding<RendererFactory> rendererFactory;
    public FirstPartyRendererFactory firstPartyRenderer;
    /**
     * Map with one renderer entry keyed by name; it feeds rendererSelector, which adLoader uses as
     * the renderer lookup.
     */
    public MapBinding rendererMap;
    public Binding<RendererSelector<AppOpenAd>> rendererSelector;
    public Binding<ExecutorListener<RenderListener>> renderListener;
    public SetBinding renderListeners;
    public Binding<RenderEvents> renderEvents;
    public AdapterSettings adapterSettings;
    public ConfigSignals contextSignal;
    public NetworkAdapterFactory networkAdapter;
    public NetworkLoader networkLoader;
    public Binding<ExecutorListener<LifecycleListener>> loadStateEvents;
    public Binding<DisplayTracker> displayTracker;
    public Binding<ExecutorListener<LifecycleListener>> displayListener;
    public Binding<ExecutorListener<LifecycleListener>> reportingLifecycleListener;
    public SizingFactory screenBinding;
    public Binding<ExecutorListener<LifecycleListener>> screenListener;
    public ClickCallbackFactory clickCallbacks;
    public ClickBindings clickListeners;
    public ClickBeaconFactory clickBeacons;
    public AdEventFactory impressionCallbacks;
    public ImpressionBindings impressionListeners;
    public ImpressionBeaconFactory impressionBeacons;
    public Binding<ExecutorListener<ImpressionListener>> loadStateImpressions;
    public OpenBindings openCallbacks;
    public OpenListenerFactory openListeners;
    public CloseListenerFactory closeListeners;
    public CloseBeaconFactory closeBeacons;
    public Binding<ExecutorListener<OpenListener>> loadStateOpens;
    public FailureCallbackFactory failureCallbacks;
    public FailureListenerFactory failureListeners;
    public LimitBindings adFailureListeners;
    public Binding<ExecutorListener<FailureListener>> failureBeacons;
    public Binding<ExecutorListener<FailureListener>> loadStateFailures;
    public Binding<ExecutorListener<FailureListener>> reportingFailures;
    public LoadedCallbackFactory loadedCallbacks;
    public LoadedListenerFactory loadedListeners;
    public DismissListenerFactory dismissListeners;
    public Binding<ExecutorListener<FailureListener>> cacheFailures;
    public SessionCallbackFactory sessionCallbacks;
    public ConfigEvents listenerEvents;
    public SetBinding sessionListeners;
    public Binding<SessionEvents> sessionEvents;
    public PauseListenerFactory pauseListeners;
    public ResumeHandler resumeHandler;
    public ResumeListenerFactory resumeListeners;
    public CompletionListenerFactory completionListeners;
    public SetBinding completionListenerSet;
    public Binding<CompletionEvents> completionEvents;
    public DebugBindings debugListeners;
    public VideoListenerFactory videoListeners;

    /**
     * Wires every binding in dependency order. Each field is assigned, often inline inside an
     * argument, before any later line reads it. Moving a line above the one that assigns what it
     * reads passes a null field on. For example, loadState is set in the loadStateAdEvents call
     * and read again by the render, load-state, impression, open and failure listeners further
     * down. serverBidBeaconDispatcher and displayCallbackModule are used only during construction
     * and are not kept in fields.
     */
    public AppOpenComponent(SdkComponent dependencies, support.BeaconDispatcher beaconDispatcher, support.ServerBidBeaconDispatcher serverBidBeaconDispatcher, callbacks.CallbackModule displayCallbackModule, callbacks.CallbackModule lifecycle, ListenerModule listenerModule, AdConfig config, ScopeModule scope, ClockModule clock, AdUnit adUnit, RequestInfo requestInfo) {
        this.dependencies = dependencies;
        this.config = config;
        this.scope = scope;
        this.clock = clock;
        this.adUnit = adUnit;
        this.requestInfo = requestInfo;
        this.beaconDispatcher = beaconDispatcher;
        this.lifecycle = lifecycle;
        this.listenerModule = listenerModule;
        // contextBindings is read once here for storage. networkRegistry and adapterSettings read
        // dependencies.contextBindings again directly.
        ContextBindings contextBindings = dependencies.contextBindings;
        this.storage = new StorageBindings(scope, contextBindings);
        // The chained assignment stores the config in the field and keeps a local alias, which is
        // passed to identity below.
        ClientConfig sharedClientConfig = clientConfig = ClientConfig.create(scope, dependencies.adSettings);
        // identity is assigned inside the router's argument, so it exists before eventRouter,
        // identitySignal and adLoader read it.
        this.eventRouter = EventRouter.create(serverBidBeaconDispatcher, identity = Cached.of(IdentityBindings.identity(this.storage, sharedClientConfig)));
        this.mediaStore = MediaStore.create(this.storage);
        // appKey has to be set before networkRegistry, keyedStore and every signal that reads it.
        appKey = Cached.of(keys.AppKeyDefaults.INSTANCE);
        this.networkRegistry = Cached.of(NetworkRegistryFactory.create(dependencies.contextBindings, this.mediaStore, dependencies.versionInfo, support.RegistryDefaults.INSTANCE, appKey));
        // The ad unit binding is also kept as adUnitSource for the load-state binding below;
        // adUnitSignal reads the field again later.
        BindingFactory adUnitSource = adUnitBinding = InstanceBinding.ofNullable(adUnit);
        // loadState is created here, inside the loadStateAdEvents argument. It must stay ahead of
        // every later reader of this.loadState.
        loadStateAdEvents = Cached.of(EventDispatcherFactory.loadStateListener(this.loadState = Cached.of(StorageBindings.forRegistry(this.networkRegistry, adUnitSource))));
        // configService is created inside trackingProvider's argument. The loader factory and
        // networkInfo's sibling bindings read it further down, so this must stay above them.
        trackingProvider = Cached.of(TrackingFactory.create(this.configService = Cached.of(ConfigServiceFactory.create(dependencies.trackingStore, clientConfig)), dependencies.trackingStore));
        // keyedStore is created inline here, and requestFactory reads it further down.
        // reporterBinding is reused at once for trackingListener.
        Binding reporterBinding = reporter = Cached.of(OpenBindings.reporter(keyedStore = Cached.of(KeyedStoreBindings.forKey(appKey)), dependencies.networkQueue, clientConfig));
        this.trackingListener = Cached.of(TrackingListenerFactory.create(trackingProvider, reporterBinding));
        // The lifecycle observer, the state holder and every click, impression, open, failure,
        // loaded and session callback factory read sessionConfig, as does adLoader's session
        // listener list. That is why it is set this early.
        this.sessionConfig = Cached.of(SessionBindings.forSession(dependencies.sessionStore, dependencies.sessionFlags));
        lifecycleAware = new LifecycleObserver(this.sessionConfig);
        reportingController = ReportingController.create(listenerModule);
        signalsProvider = Cached.of(support.SignalsSourceDefaults.INSTANCE);
        rendererProvider = Cached.of(support.RendererSourceDefaults.INSTANCE);
        // Insertion-ordered map sized for two entries. SIGNALS is put first and RENDERER second,
        // and that order is the map's iteration order.
        AbstractMap sourceMap = new LinkedHashMap<>(SharedBindings.capacityFor(2));
        AdSourceType signalsType = AdSourceType.SIGNALS;
        Binding<AdRequestSource> signalsSource = signalsProvider;
        // A null provider throws NullPointerException with the message provider before anything is
        // put into the map; the renderer entry is checked the same way.
        if (signalsSource == null) {
            throw new NullPointerException("provider");
        }
        sourceMap.put(signalsType, signalsSource);
        AdSourceType rendererType = AdSourceType.RENDERER;
        Binding<AdRequestSource> rendererSource = rendererProvider;
        if (rendererSource == null) {
            throw new NullPointerException("provider");
        }
        sourceMap.put(rendererType, rendererSource);
        // providerMap wraps the two-entry map, with null as its second argument.
        MapBinding sourceMapBinding = providerMap = new MapBinding<>(sourceMap, null);
        // adRegistry combines the network registry with the source map. registryLoadListeners,
        // built from it, becomes one of the load-listener collections below.
        registryLoadListeners = Cached.of(RegistrySignals.listeners(adRegistry = AdRegistry.create(this.networkRegistry, sourceMapBinding)));
        // One provider and no collections, so loaderSources holds only LoaderDefaults.
        List loaderProviders = new ArrayList<>(1);
        List loaderCollections = Collections.emptyList();
        loaderProviders.add(loaders.LoaderDefaults.INSTANCE);
        SetBinding loaderSet = loaderSources = new SetBinding<>(loaderProviders, loaderCollections, null);
        // The loader factory needs configService, which was set alongside trackingProvider, plus
        // the loader set and the time source.
        loaderFactory = Cached.of(LoaderFactoryBindings.create(this.configService, loaderSet, dependencies.timeSource));
        List requestProviders = new ArrayList<>(1);
        List requestCollections = Collections.emptyList();
        // Same shape as the loader set: RequestDefaults is the only provider, and requestSources
        // is assigned inside the requestFactory argument.
        requestProviders.add(RequestDefaults.INSTANCE);
        Binding requestFactoryBinding = requestFactory = Cached.of(InfoBindings.requestFactory(requestSources = new SetBinding<>(requestProviders, requestCollections, null), keyedStore));
        // Combines the loader and request factories; it becomes the single provider in the
        // load-listener set.
        adLoaderProvider = Cached.of(LoaderSignals.loaderListener(loaderFactory, requestFactoryBinding));
        Binding<SessionConfig> stateSession = this.sessionConfig;
        // StateHolder pairs the lifecycle callback module with the session config and is added as
        // a load-listener collection.
        stateHolder = new StateHolder(lifecycle, stateSession);
        // loadingState is created innermost here, then wrapped by loadingStateListener and
        // appOpenProvider. The cache factory and network loader later depend on it already being
        // set.
        appOpenProvider = Cached.of(IdentityBindings.listener(loadingStateListener = LoadingStateListener.create(loadingState = Cached.of(state.LoadingStateDefaults.INSTANCE))));
        ArrayList loadProviders = new ArrayList<>(2);
        ArrayList loadCollections = new ArrayList<>(2);
        loadCollections.add(registryLoadListeners);
        loadProviders.add(adLoaderProvider);
        loadCollections.add(stateHolder);
        // Load listeners combine one single provider (adLoaderProvider) with two collections
        // (registryLoadListeners and stateHolder). appOpenProvider is passed separately.
        SchedulerBindings listenerScheduler = adScheduler = SchedulerBindings.forListeners(loadListeners = SetBindings.create(loadProviders, appOpenProvider, loadProviders, loadCollections, null));
        Binding<ScheduledExecutorService> scheduledExecutor = dependencies.scheduledExecutor;
        // The task runner takes the scheduler built just above, so it must come after
        // loadListeners.
        taskRunner = Cached.of(new TaskRunnerFactory(scheduledExecutor, listenerScheduler));
        // contextProvider is assigned here. packageInfo, deferredValue, contextRegistry and the
        // renderer wiring all read it afterwards.
        PackageBindings packageBindings = contextHolder = PackageBindings.forContext(contextProvider = Cached.of(EventRouter.contextBinding(config, this.storage)));
        // packageInfo needs contextProvider and contextHolder. deferredValue needs contextProvider
        // and taskRunner, so both lines sit after those assignments.
        packageInfo = Cached.of(PackageInfoBindings.create(contextProvider, packageBindings));
        deferredValue = Cached.of(DeferredStringBindings.create(taskRunner, contextProvider));
        Binding<AdSettings> adSettings = dependencies.adSettings;
        scopedSettings = new SettingsBinding(scope, adSettings);
        configBinding = new ConfigBinding(config);
        // networkInfo needs clientConfig and the configBinding created one line earlier; adInfo is
        // built from it next.
        Binding networkInfoBinding = networkInfo = Cached.of(NetworkInfoFactory.create(dependencies.timeSource, clientConfig, configBinding));
        Binding adInfoBinding = Cached.of(AdInfoFactory.create(dependencies.timeSource, networkInfoBinding));
        adInfo = adInfoBinding;
        // adInfoBindings is created inline here; renderTracker reads it later. The identity
        // binding set near the top is passed in too.
        identitySignal = IdentitySignalFactory.create(adInfoBindings = new InfoBindings(config, adInfoBinding), dependencies.sessionToken, adInfoBinding, identity, configBinding);
        Binding<CachedSignalSource<SignalResult>> cachedSource = dependencies.cachedSignalSource;
        ConfigBinding signalConfig = configBinding;
        StorageBindings settingsStorage = this.storage;
        Binding<AdSettings> settingsBinding = dependencies.adSettings;
        // Built from the parent's cached signal source, the config binding, storage and ad
        // settings.
        settingsSignal = new SettingsSignalFactory(cachedSource, signalConfig, settingsStorage, settingsBinding);
        configSignal = ConfigSignals.forConfig(signalConfig);
        List baseProviders = new ArrayList<>(1);
        List baseCollections = Collections.emptyList();
        BaseSignal baseSignal = support.Guards.BASE_SIGNAL;
        baseProviders.add(baseSignal);
        // baseSignals holds only the BASE_SIGNAL guard. The baseSignal local is reused for
        // scheduledSignal and flagSignal.
        SetBinding baseSet = baseSignals = new SetBinding<>(baseProviders, baseCollections, null);
        Binding<SignalStore> signalStore = dependencies.signalStore;
        StorageBindings signalStorage = this.storage;
        // Pairs the parent's signal store and storage with the base signal set.
        storeSignal = new AdEventFactory(signalStore, signalStorage, baseSet);
        Binding<AdLimits> limits = dependencies.limits;
        Binding<Timings> timings = dependencies.timings;
        Binding<SignalCache> signalCache = dependencies.signalCache;
        cacheSignal = new CacheSignalFactory(signalStore, limits, timings, signalCache);
        // The context registry and the signal scheduler reuse contextProvider and baseSignals,
        // both already set.
        contextRegistry = AdRegistry.forContext(contextProvider);
        signalScheduler = SchedulerBindings.forSignals(baseSignals);
        eventSignal = EventSignalFactory.create(configEvents = ConfigEvents.forConfig(config));
        storageKeySignal = KeySignals.forStorage(this.storage);
        packageSignal = PackageSignals.forPackage(contextHolder, packageInfo);
        adUnitSignal = PackageBindings.forAdUnit(adUnitBinding);
        versionSignal = LoaderSignals.forVersion(configBinding, dependencies.versionInfo);
        storageHostSignal = HostSignals.forStorage(this.storage);
        // deferredStorageValue is created inline from the worker binding and storage; adLoader
        // reads it again for the DeferredSignal.
        deferredSignal = PackageSignals.forDeferred(deferredStorageValue = Cached.of(StorageValueFactory.create(dependencies.workerBinding, this.storage)));
        versionStorageSignal = VersionSignals.create(this.storage, dependencies.versionInfo);
        storageRegistrySignal = RegistrySignals.forStorage(this.storage);
        defaultSignal = DefaultSignals.create();
        trackingSignal = TrackingSignals.forScreen(dependencies.screenInfo, this.storage);
        staticSignal = StaticSignals.create();
        remoteHostSignal = HostSignals.forRemoteConfig(dependencies.remoteConfig);
        settingsStateSignal = SettingsSignals.create(dependencies.adSettings);
        // limitsSnapshot is stored and also passed on as limitsBinding to scheduledSignal on the
        // next line.
        Binding limitsBinding = limitsSnapshot = Cached.of(LimitBindings.snapshot(dependencies.limits));
        scheduledSignal = ScheduledSignals.create(dependencies.scheduledExecutor, baseSignal, dependencies.scheduleState, contextProvider, configBinding, limitsBinding);
        storageEventSignal = EventDispatcherFactory.storageSignal(this.storage);
        // requestInfoBinding wraps the requestInfo argument for the request-info signal.
        BindingFactory requestInfoSource = requestInfoBinding = InstanceBinding.ofNullable(requestInfo);
        requestInfoSignal = KeyedStoreBindings.forRequestInfo(requestInfoSource);
        // secondaryKey comes from KeyDefaults and is paired with appKey, both in appKeySignal and
        // in adLoader's KeySignal.
        Binding secondaryKeyBinding = secondaryKey = Cached.of(support.KeyDefaults.INSTANCE);
        appKeySignal = KeySignals.forKeys(appKey, secondaryKeyBinding);
        flagSignal = FlagSignals.create(dependencies.flags, configBinding, baseSignal);
        // All signal sources that feed the request signal set.
        SetBindingBuilder signalBuilder = new SetBindingBuilder(28, 0);
        signalBuilder.add(identitySignal);
        signalBuilder.add(settingsSignal);
        signalBuilder.add(configSignal);
        signalBuilder.add(storeSignal);
        signalBuilder.add(cacheSignal);
        signalBuilder.add(contextRegistry);
        signalBuilder.add(signalScheduler);
        signalBuilder.add(eventSignal);
        signalBuilder.add(storageKeySignal);
        signalBuilder.add(packageSignal);
        signalBuilder.add(adUnitSignal);
        signalBuilder.add(versionSignal);
        signalBuilder.add(storageHostSignal);
        signalBuilder.add(deferredSignal);
        signalBuilder.add(versionStorageSignal);
        signalBuilder.add(dependencies.cachedSignalSource);
        signalBuilder.add(storageRegistrySignal);
        signalBuilder.add(dependencies.extraSignal);
        signalBuilder.add(defaultSignal);
        signalBuilder.add(trackingSignal);
        signalBuilder.add(staticSignal);
        signalBuilder.add(remoteHostSignal);
        signalBuilder.add(settingsStateSignal);
        signalBuilder.add(scheduledSignal);
        signalBuilder.add(storageEventSignal);
        signalBuilder.add(requestInfoSignal);
        signalBuilder.add(appKeySignal);
        signalBuilder.add(flagSignal);
        // signalSet is assigned inside the argument and signalCollector wraps it; requestBuilder
        // receives the collector next.
        SignalCollector collector = signalCollector = SignalCollector.create(signalSet = signalBuilder.build());
        // Every argument here was set above: taskRunner, contextHolder, mediaStore, packageInfo,
        // deferredValue, scopedSettings, appKey and the collector.
        requestBuilder = RequestBuilderFactory.create(taskRunner, dependencies.versionInfo, contextHolder, this.mediaStore, packageInfo, deferredValue, scopedSettings, appKey, collector);
        // storageScheduler is created inline and combined with the scheduler flags; the resulting
        // policy goes into the ad cache factory.
        SchedulerPolicy policy = schedulerPolicy = SchedulerPolicy.create(storageScheduler = SchedulerBindings.forStorage(this.storage), dependencies.schedulerFlags);
        // Three values are created innermost first: adCacheFactory, then adCache, then
        // cacheListener. The factory needs requestBuilder and loadingState, so this line must
        // follow both.
        cacheListener = Cached.of(SessionBindings.forCache(adCache = Cached.of(AdCacheBindings.create(adCacheFactory = AdCacheFactory.create(this.storage, requestBuilder, loadingState, policy, scopedSettings), scopedSettings))));
        // The provider list is sized for four but receives three entries; the collection list
        // receives two.
        ArrayList eventProviders = new ArrayList<>(4);
        ArrayList eventCollections = new ArrayList<>(2);
        eventProviders.add(this.eventRouter);
        eventProviders.add(loadStateAdEvents);
        eventProviders.add(this.trackingListener);
        eventCollections.add(lifecycleAware);
        eventCollections.add(reportingController);
        // Ad event listeners combine three single providers (router, load state, tracking)
        // with two collections (lifecycle observer and reporting controller). cacheListener is
        // passed separately.
        SetBinding eventSet = adEventListeners = SetBindings.create(eventProviders, cacheListener, eventProviders, eventCollections, null);
        // Wraps the finished ad-event set. eventDispatcher() and adLoader's request flow both call
        // get() on this binding.
        eventDispatcher = Cached.of(new EventDispatcherFactory(listenerModule, eventSet));
        settingsReader = Cached.of(SettingsReaderBindings.create(scopedSettings));
        // Error handling draws the error sink, flags, store and network queue from the parent
        // graph; failureHandler receives it next.
        errorHandling = ErrorHandling.create(dependencies.errorSink, dependencies.errorFlags, dependencies.errorStore, dependencies.networkQueue);
        Binding timeoutBinding = timeoutPolicy = Cached.of(support.TimeoutDefaults.INSTANCE);
        Binding<timing.TimeSource> timeSource = dependencies.timeSource;
        ErrorHandling errors = errorHandling;
        // Combines the listener module, time source, error handling and timeout policy.
        // renderTracker and adLoader's request flow read it.
        failureHandler = Cached.of(new FailureHandlerFactory(listenerModule, timeSource, errors, timeoutBinding));
        DebugBindings debugBinding = configDebugSignal = DebugBindings.forConfig(config);
        // The render tracker needs failureHandler, adInfoBindings, contextProvider and the debug
        // binding, so it comes after all of them.
        renderTracker = Cached.of(RenderTrackerFactory.create(failureHandler, dependencies.versionInfo, adInfoBindings, dependencies.sessionToken, contextProvider, debugBinding, dependencies.timeSource, dependencies.workerBinding));
        selfBinding = InstanceBinding.of(this);
        rendererRegistry = Cached.of(SharedBindings.registryBinding);
        SettingsReaderBindings rendererSettingsBinding = rendererSettings = SettingsReaderBindings.forRenderer(dependencies.rendererFlags);
        // The renderer factory reads contextProvider, the renderer registry and networkRegistry,
        // plus the renderer settings built one line earlier.
        Binding rendererFactoryBinding = rendererFactory = Cached.of(RendererFactoryBindings.create(contextProvider, dependencies.workerBinding, rendererRegistry, dependencies.versionInfo, dependencies.renderExecutor, this.networkRegistry, rendererSettingsBinding));
        InstanceBinding self = selfBinding;
        Binding<Context> rendererContext = contextProvider;
        Binding<Executor> callbackExecutor = dependencies.callbackExecutor;
        ConfigBinding rendererConfigBinding = configBinding;
        VersionInfo versionInfo = dependencies.versionInfo;
        RendererConfig rendererConfig = support.RendererConfigDefaults.INSTANCE;
        // The renderer factory gets this component, the context, the callback executor, the
        // renderer factory binding, config binding, version info and the default renderer config.
        this.firstPartyRenderer = new FirstPartyRendererFactory(self, rendererContext, callbackExecutor, rendererFactoryBinding, rendererConfigBinding, versionInfo, rendererConfig, 0);
        // Single-entry insertion-ordered map for renderers.
        AbstractMap rendererEntries = new LinkedHashMap<>(SharedBindings.capacityFor(1));
        FirstPartyRendererFactory firstPartyFactory = this.firstPartyRenderer;
        if (firstPartyFactory == null) {
            throw new NullPointerException("provider");
        }
        // The first-party factory is registered under the name
        // FirstPartyRendererAppOpenInterstitial; rendererSelector looks renderers up through this
        // map.
        rendererEntries.put("FirstPartyRendererAppOpenInterstitial", firstPartyFactory);
        this.rendererSelector = Cached.of(SchedulerBindings.forRenderers(this.rendererMap = new MapBinding<>(rendererEntries, null)));
        Binding<AdLoadState> renderLoadState = this.loadState;
        // The render listener reads the shared loadState binding created at the top.
        renderListener = Cached.of(new RenderListenerFactory(renderLoadState));
        List renderProviders = new ArrayList<>(1);
        List renderCollections = Collections.emptyList();
        renderProviders.add(renderListener);
        // renderEvents wraps a set whose only provider is renderListener; adLoader passes it to
        // AdLoaderFactory.
        this.renderEvents = Cached.of(PackageBindings.forRenderListeners(renderListeners = new SetBinding<>(renderProviders, renderCollections, null)));
        this.adapterSettings = AdapterSettings.create(dependencies.contextBindings, dependencies.callbackExecutor, dependencies.adapterStore, dependencies.adapterPolicy, dependencies.adapterTimings);
        // contextSignal is created inline for the adapter factory, and adapterSettings must
        // already exist. adLoader also wraps adapterSettings lazily for its adapter loader.
        NetworkAdapterFactory adapterFactory = networkAdapter = NetworkAdapterFactory.create(this.contextSignal = ConfigSignals.forContext(contextProvider), this.adapterSettings);
        ConfigBinding loaderConfig = configBinding;
        Binding<ScheduledExecutorService> loaderExecutor = dependencies.scheduledExecutor;
        Binding<LoadingState> loaderState = loadingState;
        // networkLoader is the single entry, keyed Network, that adLoader passes to
        // NetworkLoadHandler.
        networkLoader = new NetworkLoader(loaderConfig, adapterFactory, loaderExecutor, loaderState);
        // Lifecycle listener bound to loadState; adLoader adds it second in the lifecycle list.
        loadStateEvents = Cached.of(LoadStateBindings.create(this.loadState));
        Binding trackerBinding = displayTracker = Cached.of(DisplayTrackerFactory.create(this.storage, configBinding, dependencies.versionInfo, scopedSettings, dependencies.timings));
        // displayCallbackModule is used only here, through the display listener.
        this.displayListener = Cached.of(new DisplayListenerFactory(displayCallbackModule, trackerBinding));
        // Reuses trackingProvider and reporter, the same pair given to reportingFailures below.
        reportingLifecycleListener = Cached.of(TrackingSignals.reportingListener(trackingProvider, reporter));
        // screenBinding is created inline from storage and screen info; adLoader adds this
        // listener last in the lifecycle list.
        screenListener = Cached.of(ScreenListenerFactory.create(this.screenBinding = SizingFactory.create(this.storage, dependencies.screenInfo)));
        Binding<SessionConfig> clickSession = this.sessionConfig;
        // Click wiring: callbacks from lifecycle and sessionConfig, listeners from listenerModule,
        // and beacons from beaconDispatcher and adInfo. The impression, open and close, failure,
        // and loaded groups below follow the same pattern.
        this.clickCallbacks = new ClickCallbackFactory(lifecycle, clickSession);
        clickListeners = ClickBindings.forListeners(listenerModule);
        clickBeacons = ClickBeaconFactory.create(beaconDispatcher, adInfo);
        Binding<SessionConfig> impressionSession = this.sessionConfig;
        impressionCallbacks = new AdEventFactory(lifecycle, impressionSession);
        impressionListeners = ImpressionBindings.create(listenerModule);
        impressionBeacons = ImpressionBeaconFactory.create(beaconDispatcher, adInfo);
        // Impression listener bound to the shared loadState.
        loadStateImpressions = Cached.of(SignalCollector.forLoadState(this.loadState));
        Binding<SessionConfig> openSession = this.sessionConfig;
        this.openCallbacks = new OpenBindings(lifecycle, openSession);
        openListeners = OpenListenerFactory.create(listenerModule);
        closeListeners = CloseListenerFactory.create(listenerModule);
        closeBeacons = CloseBeaconFactory.create(beaconDispatcher, adInfo);
        // Open listener bound to the shared loadState.
        loadStateOpens = Cached.of(PackageInfoBindings.forLoadState(this.loadState));
        failureCallbacks = FailureCallbackFactory.create(lifecycle, this.sessionConfig);
        failureListeners = FailureListenerFactory.create(listenerModule);
        adFailureListeners = LimitBindings.forListeners(listenerModule);
        failureBeacons = Cached.of(FailureBeaconFactory.create(beaconDispatcher, adInfo));
        // Failure listener bound to the shared loadState, alongside the beacon and reporting
        // failure listeners.
        loadStateFailures = Cached.of(LoadStateFailureFactory.create(this.loadState));
        reportingFailures = Cached.of(ReportingFailureFactory.create(trackingProvider, reporter));
        Binding<SessionConfig> loadedSession = this.sessionConfig;
        loadedCallbacks = new LoadedCallbackFactory(lifecycle, loadedSession);
        loadedListeners = LoadedListenerFactory.create(listenerModule);
        dismissListeners = DismissListenerFactory.create(listenerModule);
        // Reads the adCache binding created earlier together with cacheListener.
        cacheFailures = Cached.of(StorageBindings.forCache(adCache));
        Binding<SessionConfig> callbackSession = this.sessionConfig;
        sessionCallbacks = new SessionCallbackFactory(callbackSession);
        listenerEvents = ConfigEvents.forListeners(listenerModule);
        // The session set has no single providers, only two collections: sessionCallbacks and
        // listenerEvents.
        List sessionProviderList = Collections.emptyList();
        List sessionCollections = new ArrayList<>(2);
        sessionCollections.add(sessionCallbacks);
        sessionCollections.add(listenerEvents);
        sessionEvents = Cached.of(SessionEventBindings.create(sessionListeners = new SetBinding<>(sessionProviderList, sessionCollections, null)));
        pauseListeners = PauseListenerFactory.create(listenerModule);
        // ResumeHandler takes no inputs, and no binding in this constructor receives it.
        resumeHandler = new ResumeHandler();
        resumeListeners = ResumeListenerFactory.create(listenerModule);
        completionListeners = CompletionListenerFactory.create(listenerModule);
        // The completion set has no providers and one collection, completionListeners.
        List completionProviders = Collections.emptyList();
        List completionCollections = new ArrayList<>(1);
        completionCollections.add(completionListeners);
        completionEvents = Cached.of(ClickBindings.forCompletion(completionListenerSet = new SetBinding<>(completionProviders, completionCollections, null)));
        debugListeners = DebugBindings.forListeners(listenerModule);
        videoListeners = VideoListenerFactory.create(listenerModule);
    }

    /**
     * Returns config.requestParams after passing it through support.Guards.checkNotNull; adLoader
     * applies the same check on every read of that field.
     */
    @Override
    public final RequestParams requestParams() {
        RequestParams params = config.requestParams;
        support.Guards.checkNotNull(params);
        return params;
    }

    /**
     * Each call builds new readers, signals, builders and handlers and returns a new loader; only
     * the bound values come from the constructor's fields.
     */
    @Override
    public final AdLoader<AppOpenAd> adLoader() {
        Context context = context();
        SdkVersion sdkVersion = VersionInfo.sdkVersion(dependencies.contextModule);
        RequestParams contextParams = config.requestParams;
        support.Guards.checkNotNull(contextParams);
        // The single BackgroundExecutors.DEFAULT executor goes to the request context, request
        // flow, adapter loader, signal gatherer, most signals, the network handler and the loader
        // itself.
        BackgroundExecutor executor = BackgroundExecutors.DEFAULT;
        support.Guards.checkNotNull(executor);
        // RequestContext bundles the app context, SDK version, request params and executor.
        RequestContext requestContext = new RequestContext(context, sdkVersion, contextParams, executor);
        RequestParams loaderParams = config.requestParams;
        support.Guards.checkNotNull(loaderParams);
        TaskRunner runner = taskRunner.get();
        MeasurementApi measurementApi = SdkComponent.measurementApi(dependencies);
        // The NPA reader gets its own keyed list under setAppMeasurementNPA. The five other
        // readers go into a second list, and ReaderSet receives both.
        KeyedList npaReaders = KeyedList.keyed("setAppMeasurementNPA", new NpaReader(measurementApi));
        Context readerContext = contextProvider.get();
        ContextReader contextReader = new ContextReader(readerContext);
        RemoteConfig remoteConfig = dependencies.remoteConfig.get();
        RemoteConfigReader remoteReader = new RemoteConfigReader(remoteConfig);
        SettingsStateReader settingsStateReader = settingsReader.get();
        settings.SettingsParams settingsParams = SettingsBinding.toParams(dependencies.adSettings.get());
        ParamsReader paramsReader = new ParamsReader(settingsParams);
        Context deviceContext = context();
        // The five readers cover context, remote config, settings state, settings params and the
        // device.
        KeyedList readers = KeyedList.of(contextReader, remoteReader, settingsStateReader, paramsReader, new DeviceReader(deviceContext));
        ReaderSet readerSet = new ReaderSet(npaReaders, readers);
        TaskRunner flowRunner = taskRunner.get();
        FailureHandler failures = failureHandler.get();
        AdEventDispatcher dispatcher = eventDispatcher.get();
        RenderTracker tracker = renderTracker.get();
        RequestTracer tracer = dependencies.requestTracer.get();
        RendererLookup rendererLookup = this.rendererSelector.get();
        support.Guards.checkNotNull(executor);
        // Combines the task runner, failure handler, event dispatcher, render tracker, request
        // tracer, renderer lookup, executor, scheduled executor and timeout policy.
        RequestFlow requestFlow = RequestFlowFactory.create(flowRunner, failures, dispatcher, tracker, tracer, rendererLookup, executor, dependencies.scheduledExecutor.get(), timeoutPolicy.get());
        RenderEvents events = renderEvents.get();
        ClockModule clockModule = this.clock;
        support.Guards.checkNotNull(executor);
        Context adapterContextValue = ContextBindings.context(dependencies.contextModule);
        AdapterContext adapterContext = new AdapterContext(adapterContextValue);
        // adapterSettings is wrapped with Cached.lazy rather than passed directly; deferredValue
        // gets the same treatment below.
        LazyValue lazyAdapterSettings = Cached.lazy(adapterSettings);
        AdapterLoader adapterLoader = new AdapterLoader(executor, adapterContext, lazyAdapterSettings);
        TaskRunner requestRunner = taskRunner.get();
        SdkVersion requestVersion = VersionInfo.sdkVersion(dependencies.contextModule);
        // Application info comes from contextProvider, while the package name comes from
        // context(); both go to the request builder.
        ApplicationInfo applicationInfo = PackageBindings.applicationInfo(contextProvider.get());
        String packageName = context().getPackageName();
        support.Guards.checkNotNull(packageName);
        List<String> experimentIds = ExperimentIds.all();
        PackageInfo requestPackageInfo = packageInfo.get();
        LazyValue lazyDeferredValue = Cached.lazy(deferredValue);
        SettingsBinding.toParams(dependencies.adSettings.get());
        String requestKey = appKey.get();
        support.Guards.checkNotNull(executor);
        String adInfoString = InfoBindings.infoString(adInfo.get());
        String sessionToken = dependencies.sessionToken.get();
        AdInfo adInfoValue = adInfo.get();
        Identity identityValue = identity.get();
        RequestParams identityParams = config.requestParams;
        support.Guards.checkNotNull(identityParams);
        // First of six individually built signals. The other five are the cached settings, params,
        // stored, cache state and executor signals.
        IdentitySignal identitySource = new IdentitySignal(adInfoString, sessionToken, adInfoValue, identityValue, identityParams);
        CachedSignalSource<SignalResult> cachedSource = dependencies.cachedSignalSource.get();
        RequestParams cachedParams = config.requestParams;
        support.Guards.checkNotNull(cachedParams);
        Context cachedContext = context();
        AdSettings adSettingsValue = dependencies.adSettings.get();
        CachedSettingsSignal cachedSettingsSignal = new CachedSettingsSignal(cachedSource, cachedParams, cachedContext, adSettingsValue);
        RequestParams signalParams = config.requestParams;
        support.Guards.checkNotNull(signalParams);
        ParamsSignal paramsSignal = new ParamsSignal(signalParams);
        SignalStore store = dependencies.signalStore.get();
        Context storedContext = context();
        // Format key app_open_ad. The same string is used by the sources array's format signal,
        // the scheduled signal and the flag signal.
        FormatKey formatKey = new FormatKey<>("app_open_ad");
        StoredSignal storedSignal = new StoredSignal(store, storedContext, formatKey);
        SignalStore cacheStore = dependencies.signalStore.get();
        AdLimits limitsValue = dependencies.limits.get();
        Timings timingsValue = dependencies.timings.get();
        SignalCache signalCacheValue = dependencies.signalCache.get();
        CacheStateSignal cacheStateSignal = new CacheStateSignal(cacheStore, limitsValue, timingsValue, signalCacheValue);
        support.Guards.checkNotNull(executor);
        ExecutorSignal executorSignal = new ExecutorSignal(executor);
        // Array of 22 slots, indices 0 to 21, each filled once below. SignalList.of receives it
        // after the six individual signals, 28 sources in all, the same count added to signalSet
        // in the constructor.
        SignalSource[] sources = new SignalSource[22];
        FormatKey sourceFormatKey = new FormatKey<>("app_open_ad");
        sources[0] = new FormatSignal(sourceFormatKey);
        support.Guards.checkNotNull(executor);
        Bundle extras = config.extras;
        sources[1] = new ExtrasSignal(executor, extras);
        Context deviceSignalContext = context();
        support.Guards.checkNotNull(executor);
        sources[2] = new DeviceSignal(deviceSignalContext, executor);
        ApplicationInfo sourceApplicationInfo = PackageBindings.applicationInfo(contextProvider.get());
        PackageInfo sourcePackageInfo = packageInfo.get();
        sources[3] = new PackageInfoSignal(sourceApplicationInfo, sourcePackageInfo);
        AdUnit unit = this.adUnit;
        sources[4] = new AdUnitSignal(unit);
        support.Guards.checkNotNull(executor);
        RequestParams versionParams = config.requestParams;
        support.Guards.checkNotNull(versionParams);
        SdkVersion signalVersion = VersionInfo.sdkVersion(dependencies.contextModule);
        sources[5] = new VersionSignal(executor, versionParams, signalVersion);
        support.Guards.checkNotNull(executor);
        Context appContext = context();
        sources[6] = new AppContextSignal(executor, appContext);
        Deferred<String> deferredString = deferredStorageValue.get();
        support.Guards.checkNotNull(executor);
        sources[7] = new DeferredSignal(deferredString, executor);
        support.Guards.checkNotNull(executor);
        Context versionedContext = context();
        SdkVersion contextVersion = VersionInfo.sdkVersion(dependencies.contextModule);
        sources[8] = new VersionedContextSignal(executor, versionedContext, contextVersion);
        // Slot 9 takes the parent's cached signal source directly, from the same binding that
        // feeds cachedSettingsSignal above.
        sources[9] = dependencies.cachedSignalSource.get();
        support.Guards.checkNotNull(executor);
        Context stateContext = context();
        sources[10] = new ContextStateSignal(executor, stateContext);
        // Slot 11 is the parent's extra signal, taken as is.
        sources[11] = dependencies.extraSignal.get();
        support.Guards.checkNotNull(executor);
        sources[12] = new BackgroundSignal(executor);
        ScreenInfo screenInfo = dependencies.screenInfo.get();
        support.Guards.checkNotNull(executor);
        Context screenContext = context();
        sources[13] = new ScreenSignal(screenInfo, executor, screenContext);
        support.Guards.checkNotNull(executor);
        sources[14] = new AsyncSignal(executor);
        support.Guards.checkNotNull(executor);
        RemoteConfig signalRemoteConfig = dependencies.remoteConfig.get();
        sources[15] = new RemoteConfigSignal(executor, signalRemoteConfig, 0);
        support.Guards.checkNotNull(executor);
        AdSettings signalSettings = dependencies.adSettings.get();
        sources[16] = new SettingsSignal(executor, signalSettings);
        support.Guards.checkNotNull(executor);
        ScheduledExecutorService service = dependencies.scheduledExecutor.get();
        ScheduleState scheduleState = dependencies.scheduleState.get();
        Context scheduledContext = contextProvider.get();
        RequestParams scheduledParams = config.requestParams;
        support.Guards.checkNotNull(scheduledParams);
        LimitsSnapshot snapshot = limitsSnapshot.get();
        // The scheduled signal takes its context from contextProvider rather than context(), and
        // its limits from limitsSnapshot.
        sources[17] = new ScheduledSignal(executor, service, "app_open_ad", scheduleState, scheduledContext, scheduledParams, snapshot);
        support.Guards.checkNotNull(executor);
        sources[18] = EventDispatcherFactory.executorSignal(executor, context());
        RequestInfo info = this.requestInfo;
        sources[19] = new RequestInfoSignal(info);
        String primaryKey = appKey.get();
        String otherKey = secondaryKey.get();
        // Slot 20 pairs appKey and secondaryKey, the same pair given to appKeySignal in the
        // constructor.
        sources[20] = new KeySignal(primaryKey, otherKey);
        support.Guards.checkNotNull(executor);
        FlagStore flagStore = dependencies.flags.get();
        RequestParams flagParams = config.requestParams;
        support.Guards.checkNotNull(flagParams);
        sources[21] = new FlagSignal(executor, flagStore, flagParams, "app_open_ad");
        SignalList signals = SignalList.of(identitySource, cachedSettingsSignal, paramsSignal, storedSignal, cacheStateSignal, executorSignal, sources);
        // The gatherer receives the shared executor and the combined list; the request builder
        // takes the gatherer as its last argument.
        SignalGatherer gatherer = new SignalGatherer<>(executor, signals);
        RequestBuilder builder = new RequestBuilder(requestRunner, requestVersion, applicationInfo, packageName, experimentIds, requestPackageInfo, lazyDeferredValue, requestKey, gatherer);
        support.Guards.checkNotNull(executor);
        // networkLoader is registered under the key Network for the NetworkLoadHandler built in
        // the return statement.
        KeyedList networkEntries = KeyedList.keyed("Network", networkLoader);
        support.Guards.checkNotNull(executor);
        // Listeners are added in this order: ad info, load state, display, reporting, the session
        // listeners, the listener module's extra listeners, and finally the screen listener.
        SignalListBuilder lifecycleBuilder = SignalList.builder(7);
        lifecycleBuilder.add(AdInfoListenerFactory.create(adInfo.get()));
        lifecycleBuilder.add(loadStateEvents.get());
        lifecycleBuilder.add(displayListener.get());
        lifecycleBuilder.add(reportingLifecycleListener.get());
        SessionConfig session = sessionConfig.get();
        support.Guards.checkNotNull(executor);
        lifecycleBuilder.addAll(SessionListeners.create(session, executor));
        HashSet extraListeners = listenerModule.extraListeners;
        // extraListeners passes through Guards.checkNotNull before it is added.
        support.Guards.checkNotNull(extraListeners);
        lifecycleBuilder.addAll(extraListeners);
        lifecycleBuilder.add(screenListener.get());
        SignalList lifecycleListeners = lifecycleBuilder.build();
        LifecycleListenerSet listenerSet = new LifecycleListenerSet(lifecycleListeners);
        // The network load handler receives the Network entry, the executor and the lifecycle
        // listener set; the timeout policy is read once more for the loader.
        return AdLoaderFactory.create(requestContext, loaderParams, runner, readerSet, requestFlow, events, clockModule, adapterLoader, builder, executor, new NetworkLoadHandler(networkEntries, executor, listenerSet), timeoutPolicy.get());
    }

    /**
     * Reads the context from dependencies.contextModule on each call. adLoader calls it several
     * times, separately from the contextProvider binding built from config and storage.
     */
    public final Context context() {
        return ContextBindings.context(dependencies.contextModule);
    }

    /**
     * The same dispatcher binding that adLoader passes to the request flow.
     */
    @Override
    public final AdEventDispatcher eventDispatcher() {
        return eventDispatcher.get();
    }

    /**
     * Returns the target held by the listener module.
     */
    @Override
    public final RequestTarget target() {
        return listenerModule.target;
    }

    /**
     * Each call builds a new AppOpenSubcomponent, passing this component together with the
     * presentation, loading config and render modules.
     */
    @Override
    public final AdSubcomponent newSubcomponent(PresentationModule presentation, LoadingConfig loadingConfig, RenderModule render) {
        return new AppOpenSubcomponent(this, presentation, loadingConfig, render);
    }
}
