package app.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.LocalHttps;
import app.actions.ServerAction;
import app.panel.PanelApi;
import app.providers.ProviderKind;
import app.routing.ProfileStore;

import com.selmerio.lanriria.model.Profile;
import com.sun.net.httpserver.HttpsServer;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PanelLoginTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static I.c0_2 state(Object value) {
        return I.d_2.K(value, I.W_2.j);
    }

    @Test
    public void j91_panelLoginImportsTheAccountsSubscription() throws Exception {
        HttpsServer server = LocalHttps.start(context.getCacheDir());
        String origin = LocalHttps.origin(server);
        LocalHttps.reply(server, "/api/v1/passport/auth/login", "{\"data\":{\"auth_data\":\"token-1\"}}");
        LocalHttps.reply(server, "/api/v1/user/getSubscribe", "{\"data\":{\"subscribe_url\":\"" + origin + "/sub\"}}");
        LocalHttps.reply(server, "/sub", "trojan://pw@tj.example.com:443?sni=tj.example.com#TJ\n");
        try {
            I.c0_2 loading = state(true);
            I.c0_2 error = state(null);
            I.c0_2 outcome = state(null);
            ConnectionTester tester = new ConnectionTester(new PanelApi(), origin, state(" user@example.com "),
                    state("password1"), context, loading, error,
                    new ServerAction("v2board", ProviderKind.PANEL, "Panel", null, null, null, null, null), outcome);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> tester.invoke(continuation));

            assertNull(error.getValue());
            assertEquals(false, loading.getValue());
            assertEquals(context.getString(com.selmerio.lanriria.R.string.toast_profile_imported_fmt, 1), outcome.getValue());
            List<?> profiles = (List<?>) ProfileStore.getInstance(context).profilesFlow.getValue();
            assertEquals(1, profiles.size());
            assertEquals("127.0.0.1", ((Profile) profiles.get(0)).getName());
        } finally {
            server.stop(0);
        }
    }
}
