/*
 * Builds InterstitialComponent with a chosen RequestConfig and checks that it makes ad tasks and
 * returns the application context. It must also hand out a new InterstitialLoaderSession on each
 * call along with a renderer, and refuse a null RequestConfig.
 */
package app.ads.appopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.ConfigSource;
import core.HostProvider;
import state.StateHolder;

@RunWith(RobolectricTestRunner.class)
public class InterstitialComponentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Only the RequestConfig inside ConfigHolder differs between tests; every other module is new
     * on each call.
     */
    private InterstitialComponent component(RequestConfig requestConfig) {
        return new InterstitialComponent(new AppComponent(context), new HostProvider(), new ConfigSource(),
                new StateHolder(), new StateHolder(), new Registry(), new ConfigHolder(requestConfig, new Bundle()),
                new AppContext(), new TimeoutSource(), new Logger(), new Settings(), new DataStore());
    }

    @Test
    public void wiresTheGraphAndMakesAnAdTask() {
        InterstitialComponent component = component(new RequestConfig());
        AdTask<AdResult> task = component.newAdTask();
        assertNotNull(task);
        assertSame(context, component.context());
        assertEquals("com.prinonor.Zafa", component.context().getPackageName());
    }

    @Test
    public void handsOutLoaderSessionsAndTheRenderer() {
        InterstitialComponent component = component(new RequestConfig());
        LoaderSession session = component.newLoaderSession(new LoadRequest(), new LoadOptions());
        assertTrue(session instanceof InterstitialLoaderSession);
        // Two calls must yield different sessions, so sessions are not reused between calls.
        assertNotSame(session, component.newLoaderSession(new LoadRequest(), new LoadOptions()));
        assertNotNull(component.adRenderer());
    }

    @Test
    public void refusesAConfigHolderWithoutRequestConfig() {
        // newAdTask must throw NullPointerException from a method named checkNotNull. fail()
        // covers the case where nothing is thrown: its AssertionError is not a
        // NullPointerException, so it passes through the catch.
        InterstitialComponent component = component(null);
        try {
            component.newAdTask();
            fail();
        } catch (NullPointerException e) {
            assertEquals("checkNotNull", e.getStackTrace()[0].getMethodName());
        }
    }
}
