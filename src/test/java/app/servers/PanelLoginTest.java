/*
 * Logs in to the panel served by ProviderServer through ConnectionTester and checks that the
 * account's subscription is imported as a single profile. ConnectionTester gets the login fields
 * and three state holders, loading, error and outcome, which it fills. The test runs it under
 * runBlocking, then reads those holders and ProfileStore's list.
 */
package app.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.actions.ServerAction;
import app.panel.PanelApi;
import app.providers.ProviderKind;
import app.routing.ProfileStore;

import com.selmerio.lanriria.model.Profile;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import providerserver.ProviderServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PanelLoginTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Wraps a starting value in the holder type ConnectionTester reads and writes.
     */
    private static I.c0_2 state(Object value) {
        return I.d_2.K(value, I.W_2.j);
    }

    @Test
    public void j91_panelLoginImportsTheAccountsSubscription() throws Exception {
        ProviderServer server = ProviderServer.start();
        String origin = server.panelOrigin();
        try {
            I.c0_2 loading = state(true);
            I.c0_2 error = state(null);
            I.c0_2 outcome = state(null);
            // The email has spaces around it, and the login must still succeed with it as given.
            ConnectionTester tester = new ConnectionTester(new PanelApi(), origin, state(" user@example.com "),
                    state("password1"), context, loading, error,
                    new ServerAction("v2board", ProviderKind.PANEL, "Panel", null, null, null, null, null), outcome);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> tester.invoke(continuation));

            assertNull(error.getValue());
            assertEquals(false, loading.getValue());
            // The outcome is the import toast formatted with 3, the count the subscription's
            // import reports.
            assertEquals(context.getString(com.selmerio.lanriria.R.string.toast_profile_imported_fmt, 3), outcome.getValue());
            List<?> profiles = (List<?>) ProfileStore.getInstance(context).profilesFlow.getValue();
            assertEquals(1, profiles.size());
            // The single imported profile is named 127.0.0.1.
            assertEquals("127.0.0.1", ((Profile) profiles.get(0)).getName());
        } finally {
            // Runs even when an assertion fails, so the server never outlives the test.
            server.stop();
        }
    }
}
