/*
 * Checks importing a server from the provider against a local ProviderServer: a saved API key lets
 * ServerListLoader restore the sign-in and fill the server list, then ServerSelectAction imports
 * one listed server into a ServerRepository. The values made by state() are passed to both steps,
 * and the test reads them back with getValue. Each step runs inside runBlocking, so it has
 * finished before the assertions that follow it.
 */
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

import providerserver.ProviderServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GalneTraImportTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static I.c0_2 state(Object value) {
        return I.d_2.K(value, I.W_2.j);
    }

    @Test
    public void j90_storedKeyListsHealthyServersAndTapImportsOne() throws Exception {
        // Stopped in the finally block, so a failed assertion does not leave the server running.
        ProviderServer server = ProviderServer.start();
        try {
            ServerRepository repository = new ServerRepository(context);
            // The repository given to the callback receives the import; the test later reads it
            // back through a new ServerRepository on the same context.
            GalneTraCredentialStore store = new GalneTraCredentialStore(new ProviderCredentialStore(context, 0), new GalneTraClient(), new ServerConfigCallback(repository, 0));
            // Saved before loading, so the loader finds these credentials and restores the sign-in
            // and the device name.
            store.saveCredentials(new GalneTraCredentials("gt-key", "Device 1"));
            I.c0_2 signedIn = state(Boolean.FALSE), apiKey = state(null), device = state(null), devices = state(null);
            I.c0_2 servers = state(null), message = state(null), loading = state(Boolean.FALSE);
            I.c0_2 importedName = state(null), imported = state(Collections.emptySet());

            // The sheet's open: ServerListLoader restores the sign-in and loads the status list.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ServerListLoader(store, signedIn, apiKey, device, devices, f4.c_2.wrap(scope), servers, message).invoke((kotlin.coroutines.Continuation) c));
            assertEquals(Boolean.TRUE, signedIn.getValue());
            assertEquals("Device 1", ((GalneTraDevice) device.getValue()).displayName);
            // The server that is down is left out; each country's one server is its best.
            assertEquals(null, message.getValue());
            List<?> listed = ((GalneTraServerList) servers.getValue()).servers;
            assertEquals(2, listed.size());
            GalneTraServer best = null;
            for (Object each : listed) {
                // Every listed server is marked best in its country; the loop also picks se-sto-1
                // for the tap.
                assertTrue(((GalneTraServer) each).bestInCountry);
                if (((GalneTraServer) each).publicName.equals("se-sto-1")) {
                    best = (GalneTraServer) each;
                }
            }
            // Copied into a final local because the lambda below can only capture an effectively
            // final variable, and best is reassigned in the loop.
            GalneTraServer chosen = best;

            // A tap on the row imports that server's config.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
                // The block's scope is handed to the action, and runBlocking returns only once
                // coroutines started in its own scope end.
                new ServerSelectAction(chosen, f4.c_2.wrap(scope), loading, apiKey, store, device, importedName, message, imported).a();
                return Unit.INSTANCE;
            });
            assertEquals(null, message.getValue());
            // The imported name is the public name, a middle dot and the city.
            assertEquals("se-sto-1 \u00b7 Stockholm", importedName.getValue());
            List<?> saved = (List<?>) new ServerRepository(context).serversFlow.getValue();
            assertEquals(1, saved.size());
            ServerConfig config = (ServerConfig) saved.get(0);
            assertEquals("se-sto-1 \u00b7 Stockholm", config.getName());
            // The stored address comes from the provider's config for that server, not from its
            // public name.
            assertEquals("127.0.0.2", config.getServer());
            // loading is false again once the import has finished.
            assertEquals(Boolean.FALSE, loading.getValue());
        } finally {
            server.stop();
        }
    }
}
