/*
 * Checks that AppOpenComponent2 returns the very objects it was built from and makes a new request
 * builder on each call. It also checks that the component rejects a RequestModule whose params is
 * null.
 */
package app.ads.appopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;

import base.ReportingModule;
import common.ConfigModule;
import common.EventModule;

@RunWith(RobolectricTestRunner.class)
public class AppOpenComponent2Test {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RequestModule requests = new RequestModule();
    private final ListenerModule listeners = new ListenerModule();

    /**
     * Fills extras, the listener set and the mediation config on the shared modules but leaves
     * requests.params alone, so each test decides whether params is present. JUnit makes a new
     * test instance per test method, so these modules start fresh in each test.
     */
    private AppOpenComponent2 component() {
        requests.extras = new Bundle();
        listeners.listeners = new HashSet<>();
        listeners.config = new MediationConfig();
        return new AppOpenComponent2(new AdsComponent(context), new EventModule(), new ConfigModule(), new ReportingModule(),
                new ReportingModule(), listeners, requests, new AppOpenModule(), new LoadContext(), new AdSettings(), new AdOptions());
    }

    @Test
    public void wiresTheGraphAndAssemblesALoader() {
        // Set before component() is called, so the later assertSame can compare against this exact
        // object.
        requests.params = new RequestParams();
        AppOpenComponent2 component = component();
        AdLoader<AppOpenAd> loader = component.adLoader();
        assertNotNull(loader);
        assertSame(requests.params, component.requestParams());
        assertSame(context, component.appModuleContext());
        assertEquals("com.prinonor.Zafa", component.appModuleContext().getPackageName());
        assertNotNull(component.eventListeners());
        assertSame(listeners.config, component.mediationConfig());
    }

    /**
     * Two calls with new arguments must give two distinct AppOpenRequestBuilder objects.
     */
    @Test
    public void makesANewRequestBuilderOnEachCall() {
        AppOpenComponent2 component = component();
        AdRequestBuilder first = component.newRequest(new AdRequestSpec(), new ServerConfig());
        assertTrue(first instanceof AppOpenRequestBuilder);
        assertNotSame(first, component.newRequest(new AdRequestSpec(), new ServerConfig()));
    }

    /**
     * With params never set, requestParams() and adLoader() must both throw NullPointerException.
     * The top stack frame must lie in common.Checks, so the failure comes from the null check
     * itself and not from a later use of the value.
     */
    @Test
    public void refusesARequestModuleWithoutParams() {
        AppOpenComponent2 component = component();
        NullPointerException params = assertThrows(NullPointerException.class, component::requestParams);
        NullPointerException loader = assertThrows(NullPointerException.class, component::adLoader);
        assertEquals("common.Checks", params.getStackTrace()[0].getClassName());
        assertEquals("common.Checks", loader.getStackTrace()[0].getClassName());
    }
}
