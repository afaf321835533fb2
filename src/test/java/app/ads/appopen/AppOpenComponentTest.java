/*
 * Runs the same checks as for AppOpenComponent2 on AppOpenComponent. Its accessors must hand back
 * the context, request params and target it was built with, and newSubcomponent must make a new
 * AppOpenSubcomponent on each call. A null config.requestParams must be refused.
 */
package app.ads.appopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class AppOpenComponentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AdConfig config = new AdConfig();
    private final ListenerModule listeners = new ListenerModule();

    /**
     * Refreshes the target and extra listeners on each call; config.requestParams stays null
     * unless a test sets it first.
     */
    private AppOpenComponent component() {
        listeners.target = new RequestTarget();
        listeners.extraListeners = new HashSet<>();
        return new AppOpenComponent(new SdkComponent(context), new support.BeaconDispatcher(), new support.ServerBidBeaconDispatcher(),
                new callbacks.CallbackModule(), new callbacks.CallbackModule(), listeners, config, new ScopeModule(), new ClockModule(),
                new AdUnit(), new RequestInfo());
    }

    @Test
    public void wiresTheGraphAndAssemblesALoader() {
        // Assigned before the build so that assertSame can check that requestParams() returns this
        // exact instance.
        config.requestParams = new RequestParams();
        AppOpenComponent component = component();
        AdLoader<AppOpenAd> loader = component.adLoader();
        assertNotNull(loader);
        assertSame(config.requestParams, component.requestParams());
        assertSame(context, component.context());
        assertEquals("com.prinonor.Zafa", component.context().getPackageName());
        assertNotNull(component.eventDispatcher());
        // target() must give back the RequestTarget that component() placed in the ListenerModule.
        assertSame(listeners.target, component.target());
    }

    @Test
    public void makesANewSubcomponentOnEachCall() {
        AppOpenComponent component = component();
        AdSubcomponent first = component.newSubcomponent(new PresentationModule(), new LoadingConfig(), new RenderModule());
        assertTrue(first instanceof AppOpenSubcomponent);
        assertNotSame(first, component.newSubcomponent(new PresentationModule(), new LoadingConfig(), new RenderModule()));
    }

    /**
     * The top stack frame must be in support.Guards, so the NullPointerException comes from the
     * component's own null check on requestParams rather than a later dereference. Both accessors
     * depend on that value.
     */
    @Test
    public void refusesAConfigWithoutRequestParams() {
        AppOpenComponent component = component();
        NullPointerException params = assertThrows(NullPointerException.class, component::requestParams);
        NullPointerException loader = assertThrows(NullPointerException.class, component::adLoader);
        assertEquals("support.Guards", params.getStackTrace()[0].getClassName());
        assertEquals("support.Guards", loader.getStackTrace()[0].getClassName());
    }
}
