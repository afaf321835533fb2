/*
 * Builds each of three ad component types from newly made modules and the Robolectric application
 * context, calls every accessor and factory method on it and prints the results. Nothing is
 * asserted, so run fails only when a call throws. The component tests in this package show which
 * module fields must be filled first, and each builder here fills them before its constructor
 * call.
 */
package app.ads.appopen;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;

/**
 * The ad SDK's part: makes each component on stand-ins with the app's context, calls each public
 * method and prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class AdComponentsExample {
    /**
     * Runs under RobolectricTestRunner so that getApplication returns a working Context, which all
     * three builders share.
     */
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        appOpenComponent(context);
        appOpenComponent2(context);
        interstitialComponent(context);
    }

    static void appOpenComponent(Context context) {
        AdConfig config = new AdConfig();
        // AppOpenComponentTest shows requestParams() and adLoader() throwing NullPointerException
        // while config.requestParams is null, so it is set before the component is built.
        config.requestParams = new RequestParams();
        ListenerModule listeners = new ListenerModule();
        listeners.target = new RequestTarget();
        listeners.extraListeners = new HashSet<>();
        // The component takes the ListenerModule and AdConfig filled above; the two CallbackModule
        // arguments are separate instances.
        AppOpenComponent component = new AppOpenComponent(new SdkComponent(context), new support.BeaconDispatcher(),
                new support.ServerBidBeaconDispatcher(), new callbacks.CallbackModule(), new callbacks.CallbackModule(), listeners,
                config, new ScopeModule(), new ClockModule(), new AdUnit(), new RequestInfo());
        System.out.println("AppOpenComponent.requestParams(): " + component.requestParams());
        System.out.println("AppOpenComponent.adLoader(): " + component.adLoader());
        // Printing getPackageName next to the context shows it is the application under test; the
        // tests expect the app's own package name here.
        System.out.println("AppOpenComponent.context(): " + component.context() + " " + component.context().getPackageName());
        System.out.println("AppOpenComponent.eventDispatcher(): " + component.eventDispatcher());
        System.out.println("AppOpenComponent.target(): " + component.target());
        // Per AppOpenComponentTest, newSubcomponent returns a fresh AppOpenSubcomponent on each
        // call, so this prints one new instance.
        System.out.println("AppOpenComponent.newSubcomponent(...): "
                + component.newSubcomponent(new PresentationModule(), new LoadingConfig(), new RenderModule()));
    }

    static void appOpenComponent2(Context context) {
        RequestModule requests = new RequestModule();
        // As with the first component, requestParams() and adLoader() throw without params, which
        // AppOpenComponent2Test checks.
        requests.params = new RequestParams();
        requests.extras = new Bundle();
        ListenerModule listeners = new ListenerModule();
        listeners.listeners = new HashSet<>();
        listeners.config = new MediationConfig();
        AppOpenComponent2 component = new AppOpenComponent2(new AdsComponent(context), new common.EventModule(),
                new common.ConfigModule(), new base.ReportingModule(), new base.ReportingModule(), listeners, requests,
                new AppOpenModule(), new LoadContext(), new AdSettings(), new AdOptions());
        System.out.println("AppOpenComponent2.requestParams(): " + component.requestParams());
        System.out.println("AppOpenComponent2.adLoader(): " + component.adLoader());
        System.out.println("AppOpenComponent2.appModuleContext(): " + component.appModuleContext() + " " + component.appModuleContext().getPackageName());
        System.out.println("AppOpenComponent2.eventListeners(): " + component.eventListeners());
        System.out.println("AppOpenComponent2.mediationConfig(): " + component.mediationConfig());
        System.out.println("AppOpenComponent2.newRequest(...): " + component.newRequest(new AdRequestSpec(), new ServerConfig()));
    }

    /**
     * ConfigHolder gets a non-null RequestConfig, since InterstitialComponentTest shows newAdTask
     * throwing NullPointerException from checkNotNull when it is null.
     */
    static void interstitialComponent(Context context) {
        InterstitialComponent component = new InterstitialComponent(new AppComponent(context), new core.HostProvider(),
                new core.ConfigSource(), new state.StateHolder(), new state.StateHolder(), new Registry(),
                new ConfigHolder(new RequestConfig(), new Bundle()), new AppContext(), new TimeoutSource(),
                new Logger(), new Settings(), new DataStore());
        System.out.println("InterstitialComponent.newAdTask(): " + component.newAdTask());
        System.out.println("InterstitialComponent.context(): " + component.context() + " " + component.context().getPackageName());
        System.out.println("InterstitialComponent.newLoaderSession(...): "
                + component.newLoaderSession(new LoadRequest(), new LoadOptions()));
        System.out.println("InterstitialComponent.adRenderer(): " + component.adRenderer());
    }
}
