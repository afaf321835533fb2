/*
 * Builds and holds the object graph used to load interstitial ads, then uses it to put together
 * each ad task. The constructor takes the app-wide component and some per-ad inputs, creates
 * helpers and providers in dependency order, and stores them in fields. Several fields are
 * assigned inside the argument of a later call, so one statement both stores a value and passes it
 * on. newAdTask reads those fields to build a request context, signal groups, an ad flow, request
 * parameters over 28 signal sources and a listener group, all tied to the "interstitial" format.
 * newLoaderSession passes this component to a loader session, and adRenderer returns from the same
 * renderer provider that newAdTask uses.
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
import java.util.concurrent.ScheduledExecutorService;

import core.AnalyticsDefaults;
import core.Checks;
import core.ConfigSource;
import core.ErrorSignalDefaults;
import core.FirstPartyDefaults;
import core.HostProvider;
import core.RendererDefaults;
import core.SignalDefaults;
import core.UserInfoDefaults;
import intercept.ResponseStateDefaults;
import loading.LoaderDefaults;
import request.RequestInfo;
import sdk.SdkVersionSource;
import state.StateHolder;

/**
 * Overrides the task, loader-session and renderer hooks of BaseComponent. Within this class every
 * field is set only by the constructor, and the other methods only read them.
 */
public final class InterstitialComponent extends BaseComponent {

    /**
     * The first nine fields keep constructor arguments as passed. stateHolderA, configSource and
     * timeoutSource are used during construction but are not stored in fields.
     */
    public final AppComponent appComponent;
    public final AppContext appContext;
    public final ConfigHolder configHolder;
    public final Logger logger;
    public final Settings settings;
    public final DataStore dataStore;
    public final HostProvider hostProvider;
    public final StateHolder stateHolder;
    public final Registry registry;
    /**
     * Every field from here down is built in the constructor from the stored arguments and from
     * providers exposed by appComponent, in the order the assignments appear.
     */
    public StorageHelper storageHelper;
    public PathResolver pathResolver;
    public Provider<Session> sessionProvider;
    public SessionProvider sessionProviderWrapper;
    public AdRequestFactory adRequestFactory;
    public Provider<String> sdkVersionProvider;
    public Provider<UserInfo> userInfoProvider;
    public InstanceFactory appConfigHolder;
    public Provider<Cache> cacheProvider;
    public Provider<Handle<ContextSource>> inputContextSource;
    public Provider<Network> networkProvider;
    public Provider<Tracker> trackerProvider;
    public Provider<Worker> backgroundWorker;
    public Provider<Span> outputSpan;
    public Provider<Handle<ContextSource>> outputContextHandle;
    public Provider<BaseContext> baseContextSource;
    public ContextHolder activityContextHolder;
    public ActivityTracker activityTracker;
    public Provider<Signal> signalSource;
    public Provider<Signal> renderSignalSource;
    public MapHolder signalAdapterMap;
    public RendererRegistry rendererRegistry;
    public Provider<Set<Handle<Listener>>> rendererListeners;
    public ListHolder requestInterceptors;
    public Provider<Loader> responseLoader;
    public ListHolder responseInterceptors;
    public Provider<FetcherObj> fetcherObj;
    public Provider<Handle<Listener>> stateListener;
    public RequestInterceptor requestInterceptor;
    public Provider<ResponseState> responseState;
    public SchedulerFactory schedulerFactory;
    public Provider<Handle<Listener>> requestListener;
    public ListHolder dispatchInputs;
    public DispatchChain dispatchChain;
    public Provider<TaskScheduler> scheduledExecutor;
    public Provider<Context> contextProvider;
    public AppInfoHelper appInfoHelper;
    public Provider<PackageInfo> packageInfoProvider;
    public Provider<PendingResult<String>> stringSetProvider;
    public TokenHelper tokenHelper;
    public PreferenceStore preferenceStore;
    public Provider<SessionStoreData> sessionStoreData;
    public Provider<DeviceInfo> deviceInfoProvider;
    public DeviceIdHelper deviceIdHelper;
    public AdapterFactory adapterFactory;
    public EventBuilder eventBuilder;
    public Throttler throttler;
    public ListHolder configValues;
    public ConfigurationHelper configurationHelper;
    public Encoder encoder;
    public RendererRegistry dispatch;
    public DispatchChain configDispatchChain;
    public Limiter limiter;
    public Pipe pipe;
    public ScopedLimiter scopedLimiter;
    public PackagePipe packagePipe;
    public AppInfoHelper sessionFactory;
    public ContextScope contextScope;
    public Cookies cookieProvider;
    public Provider<PendingResult<String>> errorSignalProvider;
    public PackagePipe pipeline;
    public VersionEncoder encoderSecondary;
    public Throttle throttle;
    public DefaultSignalFactory factoryPrimary;
    public SecondarySignalFactory factorySecondary;
    public SensorHelper sensorHelper;
    public Cookies cookies;
    public CookieStore cookieStore;
    public Provider<ConfigSet> configSetProvider;
    public ThrottleSet throttleSet;
    public AdHelper adHelper;
    public InstanceFactory dataStoreFactory;
    public ContextSession contextSession;
    public Provider<String> backupErrorSignals;
    public ScopedLimiter scheduleLimiter;
    public AdDataFactory adDataFactory;
    public ListHolder requestDecorators;
    public Graph adPipeline;
    public Engine engine;
    public DispatchChain dispatchHandler;
    public Limit limit;
    public PipelineBuilder pipelineBuilder;
    public Provider<Response> responseProvider;
    public Provider<Handle<ContextSource>> adContextSource;
    public ListHolder pipelineExtras;
    public Provider<AdRenderer> attemptAdRenderer;
    public Provider<RecordedEvent> event;
    public ConfigData configData;
    public Provider<Analytics> analyticsProvider;
    public Provider<Catalog> catalog;
    public Timer timer;
    public Provider<SchedulerHelper> schedulerHelper;
    public InstanceFactory self;
    public Parser parser;
    public ProcessHelper processHelper;
    public RtbHelper rtbHelper;
    public WebHelper webHelper;
    public ThirdPartyHelper thirdPartyHelper;
    public Provider<Sdk> sdkProvider;
    public EventRecorder eventRecorder;
    public Provider<Connection> connection;
    public FirstPartyHelper firstPartyHelper;
    public Limiter timeoutLimiter;
    public ScopedLimiter limiterRenderer;
    public CustomHelper customHelper;
    public CustomTabsHelper customTabsHelper;
    public Cookie cookie;
    public RendererEncoder rendererEncoder;
    public RecursiveHelper recursiveHelper;
    public RecursiveRenderer recursiveRenderer;
    public MapHolder rendererConfig;
    public Provider<RendererPool<AdResult>> poolProvider;
    public Provider<Handle<ResponseItem>> responseItem;
    public ListHolder responseStates;
    public Provider<Model> modelProvider;
    public WebConfig webConfig;
    public Throttler trackerConnection;
    public Resolver resolver;
    public Fetcher fetcher;
    public Provider<Handle<ImpressionListener>> fetcherResponseHandle;
    public Provider<ViewHelper> viewHelper;
    public Provider<Handle<ImpressionListener>> impressionHandle;
    public Provider<Handle<ImpressionListener>> statsHandle;
    public Parser locationParser;
    public Provider<Handle<ImpressionListener>> loaderHandle;
    public Click click;
    public Viewability viewability;
    public Stats stats;
    public ConfigurationHelper stateConfigurationHelper;
    public TimerHelper timerHelper;
    public Provider<GateState> gateState;
    public Gate gate;
    public MediaHelper mediaHelper;
    public Provider<Handle<MediaListener>> mediaHandle;
    public ClickTracker clickTracker;
    public Sensor sensor;
    public Lifecycle lifecycle;
    public NetworkStats networkStats;
    public Provider<Handle<LoadListener>> loaderListener;
    public NetworkMonitor networkMonitor;
    public CacheMonitor cacheMonitor;
    public ConfigSetFactory configSetLoader;
    public Provider<Handle<RenderListener>> renderHandle;
    public Provider<Handle<RenderListener>> renderCacheHandle;
    public Provider<Handle<RenderListener>> renderTrackerHandle;
    public RenderStateHelper renderStateHelper;
    public RenderMonitor renderMonitor;
    public RenderReporter renderReporter;
    public Provider<Handle<RenderListener>> responseHandle;
    public ReportSource reportSource;
    public Limiter reportLimiter;
    public ListHolder reportHelper;
    public Provider<ReportModel> reportModel;
    public ReportTimer reportTimer;
    public DefaultReporter defaultReporter;
    public RenderTrackerSource renderTrackerSource;
    public RegistryTracker registryTracker;
    public ListHolder renderTrackers;
    public Provider<RenderTrackerModel> renderTrackerModel;
    public Timer helperTimer;
    public RegistryHelper registryHelper;

    /**
     * Two StateHolder arguments are taken. stateHolderA feeds only the impression helper in
     * impressionHandle. stateHolder is stored and feeds the request interceptor, click, monitor and
     * render-state helpers. Swapping them silently rewires those consumers.
     */
    public InterstitialComponent(
            AppComponent appComponent,
            HostProvider hostProvider,
            ConfigSource configSource,
            StateHolder stateHolderA,
            StateHolder stateHolder,
            Registry registry,
            ConfigHolder configHolder,
            AppContext appContext,
            TimeoutSource timeoutSource,
            Logger logger,
            Settings settings,
            DataStore dataStore
    ) {
        super();
        this.appComponent = appComponent;
        this.appContext = appContext;
        this.configHolder = configHolder;
        this.logger = logger;
        this.settings = settings;
        this.dataStore = dataStore;
        this.hostProvider = hostProvider;
        this.stateHolder = stateHolder;
        this.registry = registry;
        // Built first because most later helpers take storageHelper as an input, from the session
        // provider to the pipeline builder and the view helper.
        this.storageHelper = new StorageHelper(appContext, appComponent.contextFactory);
        this.pathResolver = PathResolver.create(appContext, appComponent.deviceStateProvider);
        // The inner assignment stores sessionProvider before SessionProvider.create receives it,
        // so the field and the wrapper's input are one provider. adapterFactory and newAdTask
        // later read sessionProvider directly.
        this.sessionProviderWrapper = SessionProvider.create(configSource, sessionProvider = Memoizer.provider(SessionProviders.session(storageHelper, pathResolver)));
        this.adRequestFactory = AdRequestFactory.create(storageHelper);
        // sdkVersionProvider is shared by user info, the background worker, the schedule limiter,
        // the engine and the SDK version signal in newAdTask.
        this.sdkVersionProvider = Memoizer.provider(SdkVersionSource.INSTANCE);
        this.userInfoProvider = Memoizer.provider(UserInfoFactory.create(appComponent.contextFactory, adRequestFactory, appComponent.versionInfoFactory, UserInfoDefaults.INSTANCE, sdkVersionProvider));
        // One wrapper of settings is kept as appConfigHolder, passed to the cache provider, and
        // passed through appConfigHolder to sessionFactory, so all three use the same instance.
        InstanceFactory settingsFactory = InstanceFactory.wrap(settings);
        this.appConfigHolder = settingsFactory;
        this.cacheProvider = Memoizer.provider(StorageHelper.cache(userInfoProvider, settingsFactory));
        // Kept as a local until webHelper is built, which is the only place the constructor passes
        // it on.
        RenderConfig renderConfig = RendererDefaults.RENDER_CONFIG;
        this.inputContextSource = Memoizer.provider(AdHelper.contextSource(cacheProvider));
        this.networkProvider = Memoizer.provider(NetworkFactory.create(appComponent.networkModule, pathResolver));
        this.trackerProvider = Memoizer.provider(TrackerFactory.create(networkProvider, appComponent.networkModule));
        this.backgroundWorker = Memoizer.provider(ContextSession.worker(sdkVersionProvider));
        this.outputSpan = Memoizer.provider(ClickTracker.span(backgroundWorker, appComponent.spanModule, pathResolver));
        this.outputContextHandle = Memoizer.provider(ContextHandleFactory.create(trackerProvider, outputSpan));
        this.baseContextSource = Memoizer.provider(ContextSources.base(appComponent.contextSourceModule, appComponent.componentFactory));
        this.activityContextHolder = new ContextHolder(baseContextSource);
        this.activityTracker = ActivityTracker.create(registry);
        this.signalSource = Memoizer.provider(SignalDefaults.SIGNAL);
        this.renderSignalSource = Memoizer.provider(RendererDefaults.RENDER_SIGNAL);
        // Two entries go in, SIGNALS then RENDERER. LinkedHashMap keeps that insertion order for
        // anything that iterates the map, and the initial capacity comes from
        // DefaultProviders.mapCapacity for two entries.
        AbstractMap<SignalStage, Provider<Signal>> signalMap = new LinkedHashMap<>(
                DefaultProviders.mapCapacity(2)
        );
        Provider<Signal> signals = signalSource;
        // Each provider is checked before it is put in the map. A null provider stops construction
        // with a NullPointerException whose message is "provider", so no stage is left mapped to
        // null.
        if (signals == null) {
            throw new NullPointerException("provider");
        }
        signalMap.put(SignalStage.SIGNALS, signals);
        Provider<Signal> renderSignals = renderSignalSource;
        if (renderSignals == null) {
            throw new NullPointerException("provider");
        }
        signalMap.put(SignalStage.RENDERER, renderSignals);
        this.signalAdapterMap = new MapHolder<>(signalMap, null);
        // The renderer registry gets both signal stages through signalAdapterMap, along with the
        // user info provider. rendererListeners on the next line is derived from it and later
        // joins the dispatch constants.
        this.rendererRegistry = RendererRegistry.create(userInfoProvider, signalAdapterMap);
        this.rendererListeners = Memoizer.provider(Throttle.listeners(rendererRegistry));
        // Each of these ListHolders takes its one-element list as the first argument and an empty
        // list as the second. The report and tracker holders further down pass them the other way
        // round, so the slot an entry lands in depends on this argument order.
        List loaderListInit = new ArrayList<>(1);
        List emptyLoaders = Collections.emptyList();
        loaderListInit.add(LoaderDefaults.REQUEST_INTERCEPTOR);
        this.requestInterceptors = new ListHolder<>(loaderListInit, emptyLoaders, null);
        // responseLoader combines the network provider, the request interceptor holder and the
        // clock. stateListener below pairs it with fetcherObj, which is built from the response
        // interceptor holder and the background worker.
        this.responseLoader = Memoizer.provider(LoaderFactory.create(networkProvider, requestInterceptors, appComponent.clockProvider));
        List connList = new ArrayList<>(1);
        List connEmpty = Collections.emptyList();
        connList.add(FetcherDefaults.RESPONSE_INTERCEPTOR);
        this.responseInterceptors = new ListHolder<>(connList, connEmpty, null);
        this.fetcherObj = Memoizer.provider(DeviceIdHelper.fetchTask(responseInterceptors, backgroundWorker));
        this.stateListener = Memoizer.provider(ContextScope.stateListener(responseLoader, fetcherObj));
        // Takes the stored stateHolder, not stateHolderA, together with the base context provider.
        // Click, ClickTracker, the state ConfigurationHelper, NetworkMonitor and RenderStateHelper
        // below are built from the same pair.
        this.requestInterceptor = new RequestInterceptor(stateHolder, baseContextSource);
        // The nested assignments run inside out. responseState is stored first, schedulerFactory
        // is built from it, and requestListener is built from that. The pipeline builder and the
        // fetcher reuse responseState, so they share this one provider.
        this.requestListener = Memoizer.provider(SessionProviders.requestListener((
                schedulerFactory = SchedulerFactory.create((
                        responseState = Memoizer.provider(
                                ResponseStateDefaults.INSTANCE
                        )
                ))
        )));
        // Despite the interleaved add calls, dispInputs ends up holding stateListener alone, and
        // dispConstants holds rendererListeners then requestInterceptor. The same dispInputs list
        // is passed twice to ListHolders.create, on either side of requestListener.
        ArrayList dispInputs = new ArrayList<>(2);
        ArrayList dispConstants = new ArrayList<>(2);
        dispConstants.add(rendererListeners);
        dispInputs.add(stateListener);
        dispConstants.add(requestInterceptor);
        this.dispatchChain = DispatchChain.create((
                dispatchInputs = ListHolders.create(dispInputs, requestListener, dispInputs, dispConstants, null)
        ));
        // Must follow dispatchChain, which it takes as input. scheduledExecutor in turn feeds the
        // string task, the engine, several renderer helpers and three places in newAdTask.
        this.scheduledExecutor = Memoizer.provider(new TaskSchedulerFactory(appComponent.scheduledExecutorProvider, dispatchChain));
        // contextProvider is first assigned here, inside the argument. From this point on it is
        // read by package info, string tasks, dispatch, throttleSet, parser, several renderer
        // helpers and newAdTask, so no statement above may use it.
        this.appInfoHelper = AppInfoHelper.create((
                contextProvider = Memoizer.provider(
                        SessionProvider.context(configHolder, storageHelper)
                )
        ));
        // Package info needs both contextProvider and appInfoHelper, so it can only be built after
        // both exist.
        this.packageInfoProvider = Memoizer.provider(PackageInfoFactory.create(contextProvider, appInfoHelper));
        this.stringSetProvider = Memoizer.provider(StringTaskFactory.create(scheduledExecutor, contextProvider));
        this.tokenHelper = new TokenHelper(appContext, appComponent.deviceStateProvider);
        // preferenceStore is created before sessionStoreData and before the many request
        // decorators that take it.
        this.preferenceStore = new PreferenceStore(configHolder);
        this.sessionStoreData = Memoizer.provider(SessionStoreFactory.create(appComponent.clockProvider, pathResolver, preferenceStore));
        this.deviceInfoProvider = Memoizer.provider(DeviceInfoFactory.create(appComponent.clockProvider, sessionStoreData));
        this.deviceIdHelper = new DeviceIdHelper(configHolder, deviceInfoProvider);
        this.adapterFactory = AdapterFactory.create(deviceIdHelper, appComponent.clientIdProvider, deviceInfoProvider, sessionProvider, preferenceStore);
        this.eventBuilder = new EventBuilder(appComponent.cachedSignalProvider, preferenceStore, storageHelper, appComponent.deviceStateProvider);
        this.throttler = Throttler.create(preferenceStore);
        List configList = new ArrayList<>(1);
        List configEmpty = Collections.emptyList();
        // configValue stays in a local so that configValues, throttleSet and adDataFactory all get
        // the same RendererDefaults.CONFIG_VALUE object.
        ConfigValue configValue = RendererDefaults.CONFIG_VALUE;
        configList.add(configValue);
        this.configValues = new ListHolder<>(configList, configEmpty, null);
        this.configurationHelper = new ConfigurationHelper(appComponent.listeningExecutorProvider, storageHelper, configValues);
        this.encoder = new Encoder(appComponent.listeningExecutorProvider, appComponent.appStateProvider, appComponent.activityStateProvider, appComponent.signalCacheProvider);
        this.dispatch = RendererRegistry.dispatch(contextProvider);
        // configValues is read both by the ConfigurationHelper above and by this config dispatch
        // chain.
        this.configDispatchChain = DispatchChain.config(configValues);
        this.limiter = Limiter.create(configHolder);
        this.pipe = Pipe.create(limiter);
        this.scopedLimiter = ScopedLimiter.create(storageHelper);
        this.packagePipe = PackagePipe.create(appInfoHelper, packageInfoProvider);
        this.sessionFactory = AppInfoHelper.session(appConfigHolder);
        this.contextScope = ContextScope.create(preferenceStore, appComponent.versionInfoFactory);
        this.cookieProvider = Cookies.create(storageHelper);
        // errorSignalProvider is stored inside the argument as PackagePipe.errors receives it.
        // newAdTask later reads it for the error signal source at index 7.
        this.pipeline = PackagePipe.errors((
                errorSignalProvider = Memoizer.provider(
                        ErrorSignalFactory.create(appComponent.reportingModule, storageHelper)
                )
        ));
        this.encoderSecondary = VersionEncoder.create(storageHelper, appComponent.versionInfoFactory);
        this.throttle = Throttle.create(storageHelper);
        this.factoryPrimary = DefaultSignalFactory.create();
        this.factorySecondary = SecondarySignalFactory.create(appComponent.locationProvider, storageHelper);
        this.sensorHelper = SensorHelper.create();
        this.cookies = Cookies.io(appComponent.ioExecutorProvider);
        this.cookieStore = CookieStore.create(appComponent.deviceStateProvider);
        this.configSetProvider = Memoizer.provider(ConfigSetFactory.create(appComponent.appStateProvider));
        this.throttleSet = ThrottleSet.create(appComponent.scheduledExecutorProvider, configValue, appComponent.eventHandlerProvider, contextProvider, preferenceStore, configSetProvider);
        this.adHelper = AdHelper.create(storageHelper);
        // The data store wrapper is stored as dataStoreFactory and is also the factory handed to
        // contextSession. Both refer to one object.
        InstanceFactory dataStoreFactory = InstanceFactory.wrap(dataStore);
        this.dataStoreFactory = dataStoreFactory;
        this.contextSession = ContextSession.create(dataStoreFactory);
        // backupErrorSignals is stored inside the argument. newAdTask pairs its value with the SDK
        // version in the signal source at index 20.
        this.scheduleLimiter = ScopedLimiter.schedule(sdkVersionProvider, (
                backupErrorSignals = Memoizer.provider(
                        ErrorSignalDefaults.INSTANCE
                )
        ));
        this.adDataFactory = AdDataFactory.create(appComponent.adLoadStateProvider, preferenceStore, configValue);
        // The capacity of 28 equals the number of add calls that follow. The entries keep the
        // order in which they are added and become requestDecorators when the list is built.
        ListHolderBuilder decoratorList = new ListHolderBuilder(28, 0);
        decoratorList.add(adapterFactory);
        decoratorList.add(eventBuilder);
        decoratorList.add(throttler);
        decoratorList.add(configurationHelper);
        decoratorList.add(encoder);
        decoratorList.add(dispatch);
        decoratorList.add(configDispatchChain);
        decoratorList.add(pipe);
        decoratorList.add(scopedLimiter);
        decoratorList.add(packagePipe);
        decoratorList.add(sessionFactory);
        decoratorList.add(contextScope);
        decoratorList.add(cookieProvider);
        decoratorList.add(pipeline);
        decoratorList.add(encoderSecondary);
        // Not built in this constructor but taken from appComponent. newAdTask also puts this
        // provider's value at index 9 of its signal array.
        decoratorList.add(appComponent.cachedSignalProvider);
        decoratorList.add(throttle);
        // Also taken from appComponent. Its value fills index 11 of the signal array in newAdTask.
        decoratorList.add(appComponent.extraSignalProvider);
        decoratorList.add(factoryPrimary);
        decoratorList.add(factorySecondary);
        decoratorList.add(sensorHelper);
        decoratorList.add(cookies);
        decoratorList.add(cookieStore);
        decoratorList.add(throttleSet);
        decoratorList.add(adHelper);
        decoratorList.add(contextSession);
        decoratorList.add(scheduleLimiter);
        decoratorList.add(adDataFactory);
        // requestDecorators is stored inside the argument. The Graph made from it becomes
        // adPipeline, which is the last argument passed to the engine.
        this.adPipeline = Graph.create((
                requestDecorators = decoratorList.build()
        ));
        // The engine must come after adPipeline, scheduledExecutor, stringSetProvider and
        // tokenHelper, because it receives all of them.
        this.engine = Engine.create(
                scheduledExecutor, appComponent.versionInfoFactory, appInfoHelper, adRequestFactory,
                packageInfoProvider, stringSetProvider, tokenHelper, sdkVersionProvider,
                this.adPipeline
        );
        // dispatchHandler is stored inside the argument before Limit.create also receives the
        // limit module.
        this.limit = Limit.create((
                dispatchHandler = DispatchChain.handler(storageHelper)
        ), appComponent.limitModule);
        // pipelineBuilder joins the engine with responseState, limit and tokenHelper.
        // responseProvider wraps it, and both adContextSource and responseHandle are later built
        // from responseProvider.
        this.pipelineBuilder = PipelineBuilder.create(storageHelper, engine, responseState, limit, tokenHelper);
        this.responseProvider = Memoizer.provider(ResponseFactory.create(pipelineBuilder, tokenHelper));
        this.adContextSource = Memoizer.provider(ContextSources.adContext(responseProvider));
        // Same shape as the dispatch holder. pipelineInputs gets the session wrapper and the input
        // and output context sources (capacity 4, three added). pipelineOutputs gets the activity
        // context holder, then the activity tracker. adContextSource sits between the two copies
        // of pipelineInputs.
        ArrayList pipelineInputs = new ArrayList<>(4);
        ArrayList pipelineOutputs = new ArrayList<>(2);
        pipelineInputs.add(sessionProviderWrapper);
        pipelineInputs.add(inputContextSource);
        pipelineInputs.add(outputContextHandle);
        pipelineOutputs.add(activityContextHolder);
        pipelineOutputs.add(activityTracker);
        this.pipelineExtras = ListHolders.create(pipelineInputs, adContextSource, pipelineInputs, pipelineOutputs, null);

        // This is the renderer provider that both adRenderer and newAdTask read. It is built from
        // the registry and pipelineExtras.
        this.attemptAdRenderer = Memoizer.provider(new AdHelper(registry, pipelineExtras));
        this.event = Memoizer.provider(EventRecorder.event(tokenHelper));
        this.configData = ConfigData.create(appComponent.configModule, appComponent.remoteConfigModule, appComponent.metadataModule, appComponent.spanModule);
        this.analyticsProvider = Memoizer.provider(AnalyticsDefaults.INSTANCE);
        // catalog needs configData and analyticsProvider, so both are built first. schedulerHelper
        // then takes catalog, timer and the device and client identifiers.
        this.catalog = Memoizer.provider(new CatalogFactory(registry, appComponent.clockProvider, configData, analyticsProvider));
        this.timer = Timer.create(configHolder);
        this.schedulerHelper = Memoizer.provider(
                SchedulerHelperFactory.create(catalog, appComponent.versionInfoFactory, deviceIdHelper, appComponent.clientIdProvider, contextProvider, timer, appComponent.clockProvider, appComponent.reportingModule)
        );
        // Wraps this component while the constructor is still running. parser, webHelper,
        // firstPartyHelper, limiterRenderer and customTabsHelper receive self and can reach the
        // component through it.
        InstanceFactory selfFactory = InstanceFactory.of(this);
        this.self = selfFactory;
        // parser is created here, before rtbHelper needs it two lines down. locationParser, assigned
        // further down, is a separate instance built from storageHelper and the location provider.
        this.parser = new Parser(contextProvider, selfFactory, 3);
        this.processHelper = ProcessHelper.create(configSetProvider);
        // Uses parser and processHelper, which are built just above. Like customHelper and
        // thirdPartyHelper, it takes scheduledExecutor together with the listening executor from
        // appComponent.
        this.rtbHelper = new RtbHelper(scheduledExecutor, appComponent.listeningExecutorProvider, parser, processHelper, 0);
        this.webHelper = new WebHelper(contextProvider, appComponent.versionInfoFactory, self, renderConfig, 1);
        this.thirdPartyHelper = ThirdPartyHelper.create(scheduledExecutor, appComponent.listeningExecutorProvider, appComponent.mediationModule, webHelper);
        this.sdkProvider = Memoizer.provider(DefaultProviders.SDK);
        this.eventRecorder = EventRecorder.create(appComponent.eventModule);
        this.connection = Memoizer.provider(ConnectionFactory.create(contextProvider, appComponent.reportingModule, sdkProvider, appComponent.versionInfoFactory, appComponent.connectionModule, userInfoProvider, eventRecorder));
        this.firstPartyHelper = new FirstPartyHelper(contextProvider, appComponent.versionInfoFactory, preferenceStore, appComponent.executorProvider, self, connection, FirstPartyDefaults.SETTING, 1);
        // timeoutSource is read only here and by rendererEncoder; it is not kept as a field.
        this.timeoutLimiter = new Limiter(timeoutSource, 2);
        this.limiterRenderer = new ScopedLimiter(contextProvider, self, 0);
        this.customHelper = new CustomHelper(scheduledExecutor, appComponent.listeningExecutorProvider, timeoutLimiter, this.limiterRenderer, 1);
        this.customTabsHelper = new CustomTabsHelper(contextProvider, appComponent.executorProvider, self, appComponent.ioExecutorProvider);
        this.cookie = new Cookie(configHolder);
        this.rendererEncoder = new RendererEncoder(timeoutSource, 2);
        this.recursiveHelper = new RecursiveHelper(registry);
        // Combines the component factory with the cookie, the renderer encoder and the recursive
        // helper, each built in the three statements above.
        this.recursiveRenderer = new RecursiveRenderer(appComponent.componentFactory, cookie, rendererEncoder, recursiveHelper);
        // Six renderers keyed by name, with capacity 6. poolProvider is built from this map alone,
        // and newAdTask passes its value to the ad flow as the renderer lookup.
        MapHolderBuilder rendererMap = new MapHolderBuilder<>(6);
        rendererMap.put("RtbRendererInterstitial", rtbHelper);
        rendererMap.put("ThirdPartyRenderer", thirdPartyHelper);
        rendererMap.put("FirstPartyRenderer", firstPartyHelper);
        rendererMap.put("CustomRenderer", customHelper);
        rendererMap.put("CustomTabsRenderer", customTabsHelper);
        rendererMap.put("RecursiveRenderer", recursiveRenderer);
        this.rendererConfig = rendererMap.build();
        this.poolProvider = Memoizer.provider(DispatchChain.pool(rendererConfig));
        // responseItem goes into responseStates, modelProvider is built from that holder, and
        // newAdTask passes the resulting model to the task.
        this.responseItem = Memoizer.provider(new ResponseHelper(cacheProvider));
        List responseList = new ArrayList<>(1);
        List responseEmpty = Collections.emptyList();
        responseList.add(responseItem);
        this.responseStates = new ListHolder<>(responseList, responseEmpty, null);
        this.modelProvider = Memoizer.provider(AppInfoHelper.model(responseStates));
        this.webConfig = WebConfig.create(appComponent.contextFactory, appComponent.executorProvider, appComponent.webModule, appComponent.webViewModule, appComponent.webStorageModule);
        // trackerConnection and webConfig build the resolver. The fetcher adds preferenceStore,
        // the scheduled service and responseState. newAdTask registers the fetcher under the
        // "Network" key.
        this.trackerConnection = Throttler.context(contextProvider);
        this.resolver = Resolver.create(trackerConnection, webConfig);
        this.fetcher = new Fetcher(preferenceStore, resolver, appComponent.scheduledExecutorProvider, responseState);
        // fetcherResponseHandle, impressionHandle, statsHandle and loaderHandle are each read once
        // in newAdTask's listener list, in that order around the base context and registry
        // listeners.
        this.fetcherResponseHandle = Memoizer.provider(ImpressionHandleFactory.create(cacheProvider));
        this.viewHelper = Memoizer.provider(ViewHelperFactory.create(storageHelper, preferenceStore, appComponent.versionInfoFactory, tokenHelper, appComponent.activityStateProvider));
        this.impressionHandle = Memoizer.provider(new ImpressionHelper(stateHolderA, viewHelper));
        this.statsHandle = Memoizer.provider(SecondarySignalFactory.statsHandle(trackerProvider, outputSpan));
        // locationParser is assigned inside the argument, before LoaderHandleFactory.create receives it.
        this.loaderHandle = Memoizer.provider(LoaderHandleFactory.create(locationParser = Parser.create(storageHelper, appComponent.locationProvider)));
        this.click = new Click(stateHolder, baseContextSource);
        // Viewability, TimerHelper, Sensor, Lifecycle, CacheMonitor, RenderMonitor and the report
        // and tracker helpers below are each created from the same registry argument.
        this.viewability = Viewability.create(registry);
        // Stats, MediaHelper, NetworkStats and the render handle each combine hostProvider with
        // deviceInfoProvider.
        this.stats = Stats.create(hostProvider, deviceInfoProvider);
        this.stateConfigurationHelper = new ConfigurationHelper(stateHolder, baseContextSource);
        this.timerHelper = TimerHelper.create(registry);
        this.gateState = Memoizer.provider(AppContext.STATE);
        this.gate = new Gate(gateState, 0);
        this.mediaHelper = MediaHelper.create(hostProvider, deviceInfoProvider);
        this.mediaHandle = Memoizer.provider(Graph.handle(cacheProvider));
        this.clickTracker = new ClickTracker(stateHolder, baseContextSource);
        this.sensor = Sensor.create(registry);
        this.lifecycle = Lifecycle.create(registry);
        this.networkStats = NetworkStats.create(hostProvider, deviceInfoProvider);
        this.loaderListener = Memoizer.provider(PackageInfoFactory.loadListener(cacheProvider));
        this.networkMonitor = NetworkMonitor.create(stateHolder, baseContextSource);
        this.cacheMonitor = CacheMonitor.create(registry);
        this.configSetLoader = ConfigSetFactory.loader(registry);
        this.renderHandle = Memoizer.provider(RenderHandleFactory.create(hostProvider, deviceInfoProvider));
        this.renderCacheHandle = Memoizer.provider(RenderCacheHandleFactory.create(cacheProvider));
        this.renderTrackerHandle = Memoizer.provider(RenderTrackerHandleFactory.create(trackerProvider, outputSpan));
        this.renderStateHelper = new RenderStateHelper(stateHolder, baseContextSource);
        this.renderMonitor = RenderMonitor.create(registry);
        this.renderReporter = RenderReporter.create(registry);
        this.responseHandle = Memoizer.provider(StorageHelper.responseHandle(responseProvider));
        this.reportSource = new ReportSource(baseContextSource);
        this.reportLimiter = Limiter.report(registry);
        List reportEmpty = Collections.emptyList();
        // Holds reportSource, then reportLimiter, in that order.
        List reportList = new ArrayList<>(2);
        reportList.add(reportSource);
        reportList.add(reportLimiter);
        // Unlike requestInterceptors, this holder takes the empty list as the first argument and
        // reportList as the second. reportModel is then built from it.
        this.reportHelper = new ListHolder<>(reportEmpty, reportList, null);
        this.reportModel = Memoizer.provider(ReportModelFactory.create(reportHelper));
        this.reportTimer = ReportTimer.create(registry);
        this.defaultReporter = new DefaultReporter();
        this.renderTrackerSource = RenderTrackerSource.create(registry);
        this.registryTracker = RegistryTracker.create(registry);
        List trackerEmpty = Collections.emptyList();
        List trackerList = new ArrayList<>(1);
        trackerList.add(registryTracker);
        // Same argument order as reportHelper: the empty list first and the single registryTracker
        // second. renderTrackerModel is built from this holder.
        this.renderTrackers = new ListHolder<>(trackerEmpty, trackerList, null);
        this.renderTrackerModel = Memoizer.provider(Viewability.renderTrackers(renderTrackers));
        this.helperTimer = Timer.registry(registry);
        this.registryHelper = RegistryHelper.create(registry);
    }

    /**
     * Builds one interstitial task from the constructor's fields. It calls the providers on each
     * invocation and builds the request context, signal groups, ad flow, web config holder,
     * request parameters with a signal collector, and a listener group. It then passes these to
     * AdTasks.create with the model, logger and analytics. configHolder.requestConfig is read
     * again and passed to Checks.checkNotNull at each point it is used.
     */
    @Override
    public final AdTask<AdResult> newAdTask() {
        // context() resolves the application context from applicationModule on every call. This
        // method calls it wherever a context is needed instead of reusing this local.
        Context context = context();
        VersionInfo versionInfo = VersionInfoFactory.versionInfo(appComponent.applicationModule);
        RequestConfig requestConfig = this.configHolder.requestConfig;
        Checks.checkNotNull(requestConfig);
        // This one executor, AdExecutors.DEFAULT, is used for the request context, every
        // executor-taking signal source, the collector, the network listener group and the task.
        // The repeated checkNotNull calls below all test this same local.
        AdExecutor executor = AdExecutors.DEFAULT;
        Checks.checkNotNull(executor);
        AdRequestContext requestContext = new AdRequestContext(context, versionInfo, requestConfig, executor);
        RequestConfig taskConfig = this.configHolder.requestConfig;
        Checks.checkNotNull(taskConfig);
        // scheduledExecutor.get() is called three times, once each for the task, the flow and the
        // request params, and each result goes into its own local.
        TaskScheduler scheduler = scheduledExecutor.get();
        MeasurementSettings measurementSettings = AppComponent.measurementSettings(appComponent);
        // The measurement settings are wrapped as a single entry under the key
        // "setAppMeasurementNPA". The second collection carries five signals: context, IO
        // executor, the recorded event, request info from device state, and the app context. Both
        // go into SignalGroups in that order.
        SignalCollection measurementSignals = SignalCollection.entry("setAppMeasurementNPA", new MeasurementSignal(measurementSettings));
        Context providedContext = contextProvider.get();
        ContextSignal contextSignal = new ContextSignal(providedContext);
        IoExecutor ioExecutor = appComponent.ioExecutorProvider.get();
        ExecutorSignal executorSignal = new ExecutorSignal(ioExecutor);
        EventSignal eventSignal = event.get();
        RequestInfo requestInfo = TokenHelper.requestInfo(appComponent.deviceStateProvider.get());
        RequestInfoSignal requestInfoSignal = new RequestInfoSignal(requestInfo);
        Context signalContext = context();
        SignalCollection contextSignals = SignalCollection.of(contextSignal, executorSignal, eventSignal, requestInfoSignal, new AppContextSignal(signalContext));
        SignalGroups signalGroups = new SignalGroups(measurementSignals, contextSignals);
        TaskScheduler flowScheduler = scheduledExecutor.get();
        Catalog catalogValue = catalog.get();
        AdRenderer adRenderer = attemptAdRenderer.get();
        SchedulerHelper schedulerHelperValue = schedulerHelper.get();
        ScheduleConfig scheduleConfig = appComponent.scheduleConfigProvider.get();
        RendererLookup rendererLookup = poolProvider.get();
        Checks.checkNotNull(executor);
        // The flow takes the scheduler, catalog, renderer, scheduler helper, the schedule config
        // from appComponent, the renderer lookup from poolProvider, the executor, the app's
        // scheduled service and analytics.
        AdFlow adFlow = AdFlowFactory.create(flowScheduler, catalogValue, adRenderer, schedulerHelperValue, scheduleConfig, rendererLookup, executor, appComponent.scheduledExecutorProvider.get(), analyticsProvider.get());
        Model model = this.modelProvider.get();
        Logger taskLogger = this.logger;
        Checks.checkNotNull(executor);
        // Web settings reach the task through WebConfigHolder. It holds the application context
        // wrapped as a WebContext and the webConfig field wrapped by Memoizer.lazy, both together
        // with the shared executor.
        Context webContextValue = AppContextFactory.context(appComponent.applicationModule);
        WebContext webContext = new WebContext(webContextValue);
        LazyValue lazyWebConfig = Memoizer.lazy(this.webConfig);
        WebConfigHolder webConfigHolder = new WebConfigHolder(executor, webContext, lazyWebConfig);
        // Inputs for AdRequestParams start here: scheduler, version info, application info,
        // package name, active experiment ids, package info, a lazy wrapper of stringSetProvider,
        // and the SDK version.
        TaskScheduler paramsScheduler = scheduledExecutor.get();
        VersionInfo paramsVersionInfo = VersionInfoFactory.versionInfo(appComponent.applicationModule);
        ApplicationInfo applicationInfo = AppInfoHelper.applicationInfo(contextProvider.get());
        String packageName = context().getPackageName();
        Checks.checkNotNull(packageName);
        List<String> experimentIds = Experiments.activeIds();
        PackageInfo packageInfo = packageInfoProvider.get();
        LazyValue lazyStrings = Memoizer.lazy(stringSetProvider);
        TokenHelper.requestInfo(appComponent.deviceStateProvider.get());
        String sdkVersion = sdkVersionProvider.get();
        Checks.checkNotNull(executor);
        // The device-id signal combines the id derived from deviceInfoProvider, the client id, the
        // device info itself, the session from sessionProvider and the current request config.
        String deviceId = DeviceIdHelper.deviceId(deviceInfoProvider.get());
        String clientId = appComponent.clientIdProvider.get();
        DeviceInfo deviceInfo = deviceInfoProvider.get();
        Session session = sessionProvider.get();
        RequestConfig deviceIdConfig = this.configHolder.requestConfig;
        Checks.checkNotNull(deviceIdConfig);
        DeviceIdSignalSource deviceIdSignal = new DeviceIdSignalSource(deviceId, clientId, deviceInfo, session, deviceIdConfig);
        CachedSignal<SignalPayload> cachedSignal = appComponent.cachedSignalProvider.get();
        RequestConfig cachedConfig = this.configHolder.requestConfig;
        Checks.checkNotNull(cachedConfig);
        Context cachedContext = context();
        DeviceState deviceState = appComponent.deviceStateProvider.get();
        CachedSignalSource cachedSignalSource = new CachedSignalSource(cachedSignal, cachedConfig, cachedContext, deviceState);
        RequestConfig signalConfig = this.configHolder.requestConfig;
        Checks.checkNotNull(signalConfig);
        ConfigSignalSource configSignalSource = new ConfigSignalSource(signalConfig);
        ListeningExecutor listeningExecutor = appComponent.listeningExecutorProvider.get();
        Context executorContext = context();
        // The format string "interstitial" appears four times in this method: in two ValueBox
        // instances and in the scheduled and ad-load sources. Changing the format means changing
        // all four.
        ValueBox format = new ValueBox<>("interstitial");
        ExecutorSignalSource executorSignalSource = new ExecutorSignalSource(listeningExecutor, executorContext, format);
        ListeningExecutor appStateExecutor = appComponent.listeningExecutorProvider.get();
        AppStateSource appState = appComponent.appStateProvider.get();
        ActivityState activityState = appComponent.activityStateProvider.get();
        SignalCache signalCache = appComponent.signalCacheProvider.get();
        AppStateSignalSource appStateSignalSource = new AppStateSignalSource(appStateExecutor, appState, activityState, signalCache);
        contextProvider.get();
        Checks.checkNotNull(executor);
        BasicSignalSource basicSignalSource = new BasicSignalSource(executor);
        // Each of the 22 slots, 0 through 21, is filled exactly once below. A slot left unset
        // would stay null in the array handed to SignalList.of, so adding a source means growing
        // the length and filling the new index.
        SignalSource[] sources = new SignalSource[22];
        ValueBox formatValue = new ValueBox<>("interstitial");
        sources[0] = new FormatSignalSource(formatValue);
        Checks.checkNotNull(executor);
        Bundle extras = this.configHolder.extras;
        sources[1] = new ExtrasSignalSource(executor, extras);
        Context sourceContext = context();
        Checks.checkNotNull(executor);
        sources[2] = new ContextSignalSource(sourceContext, executor);
        ApplicationInfo sourceAppInfo = AppInfoHelper.applicationInfo(contextProvider.get());
        PackageInfo sourcePackageInfo = packageInfoProvider.get();
        sources[3] = new PackageSignalSource(sourceAppInfo, sourcePackageInfo);
        sources[4] = new SettingsSignalSource(this.settings);
        Checks.checkNotNull(executor);
        RequestConfig versionConfig = this.configHolder.requestConfig;
        Checks.checkNotNull(versionConfig);
        VersionInfo sourceVersionInfo = VersionInfoFactory.versionInfo(appComponent.applicationModule);
        sources[5] = new VersionSignalSource(executor, versionConfig, sourceVersionInfo);
        Checks.checkNotNull(executor);
        Context resourceContext = context();
        sources[6] = new ResourceSignalSource(executor, resourceContext);
        // Reads the provider that the constructor stored while building the error pipeline.
        PendingResult<String> errorSignals = errorSignalProvider.get();
        Checks.checkNotNull(executor);
        sources[7] = new ErrorSignalSource(errorSignals, executor);
        Checks.checkNotNull(executor);
        Context deviceContext = context();
        VersionInfo deviceVersionInfo = VersionInfoFactory.versionInfo(appComponent.applicationModule);
        sources[8] = new DeviceSignalSource(executor, deviceContext, deviceVersionInfo);
        sources[9] = appComponent.cachedSignalProvider.get();
        Checks.checkNotNull(executor);
        Context displayContext = context();
        sources[10] = new DisplaySignalSource(executor, displayContext);
        sources[11] = appComponent.extraSignalProvider.get();
        Checks.checkNotNull(executor);
        sources[12] = new TimeSignalSource(executor);
        DeviceLocation location = appComponent.locationProvider.get();
        Checks.checkNotNull(executor);
        Context locationContext = context();
        sources[13] = new LocationSignalSource(location, executor, locationContext);
        Checks.checkNotNull(executor);
        sources[14] = new NetworkSignalSource(executor);
        Checks.checkNotNull(executor);
        IoExecutor signalIoExecutor = appComponent.ioExecutorProvider.get();
        sources[15] = new IoSignalSource(executor, signalIoExecutor, 0);
        Checks.checkNotNull(executor);
        DeviceState signalDeviceState = appComponent.deviceStateProvider.get();
        sources[16] = new DeviceStateSignalSource(executor, signalDeviceState);
        Checks.checkNotNull(executor);
        ScheduledExecutorService service = appComponent.scheduledExecutorProvider.get();
        EventHandler eventHandler = appComponent.eventHandlerProvider.get();
        Context scheduledContext = contextProvider.get();
        RequestConfig scheduledConfig = this.configHolder.requestConfig;
        Checks.checkNotNull(scheduledConfig);
        ConfigSet configSet = configSetProvider.get();
        sources[17] = new ScheduledSignalSource(executor, service, "interstitial", eventHandler, scheduledContext, scheduledConfig, configSet);
        Checks.checkNotNull(executor);
        sources[18] = AdHelper.signal(executor, context());
        sources[19] = new DataStoreSignalSource(this.dataStore);
        String sdkVersionValue = sdkVersionProvider.get();
        String backupSignal = backupErrorSignals.get();
        sources[20] = new SdkVersionSignalSource(sdkVersionValue, backupSignal);
        Checks.checkNotNull(executor);
        AdLoadState adLoadState = appComponent.adLoadStateProvider.get();
        RequestConfig loadConfig = this.configHolder.requestConfig;
        Checks.checkNotNull(loadConfig);
        sources[21] = new AdLoadSignalSource(executor, adLoadState, loadConfig, "interstitial");
        // Six named sources come first, then the 22 array entries, for 28 in total. The collector
        // pairs them with the shared executor and becomes the last argument of AdRequestParams.
        SignalList signalList = SignalList.of(deviceIdSignal, cachedSignalSource, configSignalSource, executorSignalSource, appStateSignalSource, basicSignalSource, sources);
        SignalCollector signalCollector = new SignalCollector<>(executor, signalList);
        AdRequestParams requestParams = new AdRequestParams(paramsScheduler, paramsVersionInfo, applicationInfo, packageName, experimentIds, packageInfo, lazyStrings, sdkVersion, signalCollector);
        Checks.checkNotNull(executor);
        // The fetcher is registered under "Network" and combined with the listener group into the
        // NetworkListenerGroup passed to the task.
        SignalCollection networkSignals = SignalCollection.entry("Network", fetcher);
        Checks.checkNotNull(executor);
        // Listener order is: device info listeners, fetcher response, impression, stats, the base
        // context listeners, every member of registry.listeners, then the loader handle.
        // registry.listeners is a HashSet, so the relative order of its members in this list is
        // not fixed.
        SignalListBuilder listeners = SignalList.builder(7);
        listeners.add(DeviceInfoListeners.create(deviceInfoProvider.get()));
        listeners.add(fetcherResponseHandle.get());
        listeners.add(impressionHandle.get());
        listeners.add(statsHandle.get());
        BaseContext baseContext = baseContextSource.get();
        Checks.checkNotNull(executor);
        listeners.addAll(BaseContextListeners.create(baseContext, executor));
        HashSet registryListeners = registry.listeners;
        Checks.checkNotNull(registryListeners);
        listeners.addAll(registryListeners);
        listeners.add(loaderHandle.get());
        SignalList listenerList = listeners.build();
        ListenerGroup listenerGroup = new ListenerGroup(listenerList);
        // analyticsProvider.get() is called again here; the ad flow received the value from an
        // earlier call.
        return AdTasks.create(requestContext, taskConfig, scheduler, signalGroups, adFlow, model, taskLogger, webConfigHolder, requestParams, executor, new NetworkListenerGroup(networkSignals, executor, listenerGroup), analyticsProvider.get());
    }

    /**
     * Each call goes through AppContextFactory with the application module, and this class keeps
     * no cached copy.
     */
    public final Context context() {
        return AppContextFactory.context(appComponent.applicationModule);
    }

    /**
     * Hands the whole component to the session, which can then read any of the public fields built
     * in the constructor.
     */
    @Override
    public final LoaderSession newLoaderSession(LoadRequest request, LoadOptions options) {
        return new InterstitialLoaderSession(this, request, options);
    }

    /**
     * Returns from the same provider that newAdTask reads for the ad flow's renderer.
     */
    @Override
    public final AdRenderer adRenderer() {
        return attemptAdRenderer.get();
    }

}
