package galnetra.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.profile.ServerConfigCallback;
import app.routing.ServerRepository;
import app.servers.ServerListLoader;
import app.servers.ServerSelectAction;

import com.selmerio.lanriria.model.ServerConfig;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GalneTraImportTest {
    private static final String STATUS = "{\"result\":\"ok\",\"countries\":[{\"country_code\":\"NO\",\"server_best\":\"no-osl-2\"}],"
            + "\"servers\":[{\"public_name\":\"no-osl-1\",\"country_name\":\"Norway\",\"country_code\":\"NO\",\"location\":\"Oslo\",\"currentload\":40,\"health\":\"ok\"},"
            + "{\"public_name\":\"no-osl-2\",\"country_name\":\"Norway\",\"country_code\":\"NO\",\"location\":\"Oslo\",\"currentload\":10,\"health\":\"ok\"},"
            + "{\"public_name\":\"se-sto-1\",\"country_name\":\"Sweden\",\"country_code\":\"SE\",\"location\":\"Stockholm\",\"currentload\":5,\"health\":\"down\"}]}";
    private static final String CONFIG = "[Interface]\\nPrivateKey = yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=\\nAddress = 10.64.0.2/32\\n"
            + "[Peer]\\nPublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\\nAllowedIPs = 0.0.0.0/0\\nEndpoint = 198.51.100.7:51820\\n";

    private final Context context = RuntimeEnvironment.getApplication();

    private static void answer(HttpServer server, String path, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    private static I.c0_2 state(Object value) {
        return I.d_2.K(value, I.W_2.j);
    }

    @Test
    public void j90_storedKeyListsHealthyServersAndTapImportsOne() throws Exception {
        HttpServer api = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        answer(api, "/", "{\"result\":\"ok\",\"devices\":[{\"device_id\":\"d1\",\"display_name\":\"Phone\"}]}");
        answer(api, "/api/status/", STATUS);
        answer(api, "/api/config/", "{\"result\":\"ok\",\"config\":\"" + CONFIG + "\"}");
        api.start();
        try {
            GalneTraClient.defaultBaseUrl = "http://127.0.0.1:" + api.getAddress().getPort();
            ServerRepository repository = new ServerRepository(context);
            GalneTraCredentialStore store = new GalneTraCredentialStore(new ProviderCredentialStore(context, 0), new GalneTraClient(), new ServerConfigCallback(repository, 0));
            store.saveCredentials(new GalneTraCredentials("gt-key", "Phone"));
            I.c0_2 signedIn = state(Boolean.FALSE), apiKey = state(null), device = state(null), devices = state(null);
            I.c0_2 servers = state(null), message = state(null), loading = state(Boolean.FALSE);
            I.c0_2 importedName = state(null), imported = state(Collections.emptySet());

            // The sheet's open: ServerListLoader restores the sign-in and loads the status list.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ServerListLoader(store, signedIn, apiKey, device, devices, f4.c_2.wrap(scope), servers, message).invoke((kotlin.coroutines.Continuation) c));
            assertEquals(Boolean.TRUE, signedIn.getValue());
            assertEquals("d1", ((GalneTraDevice) device.getValue()).deviceId);
            List<?> listed = ((GalneTraServerList) servers.getValue()).servers;
            assertEquals(2, listed.size());
            GalneTraServer best = (GalneTraServer) listed.get(1);
            assertEquals("no-osl-2", best.publicName);
            assertTrue(best.bestInCountry);
            assertFalse(((GalneTraServer) listed.get(0)).bestInCountry);

            // A tap on the row imports that server's config.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
                new ServerSelectAction(best, f4.c_2.wrap(scope), loading, apiKey, store, device, importedName, message, imported).a();
                return Unit.INSTANCE;
            });
            assertEquals(null, message.getValue());
            assertEquals("no-osl-2 \u00b7 Oslo", importedName.getValue());
            List<?> saved = (List<?>) new ServerRepository(context).serversFlow.getValue();
            assertEquals(1, saved.size());
            ServerConfig config = (ServerConfig) saved.get(0);
            assertEquals("no-osl-2 \u00b7 Oslo", config.getName());
            assertEquals("198.51.100.7", config.getServer());
            assertEquals(Boolean.FALSE, loading.getValue());
        } finally {
            api.stop(0);
        }
    }
}
