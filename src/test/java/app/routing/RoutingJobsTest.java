/*
 * Tests the ad-block update job against a local HTTPS server that serves a fixed rule list. It
 * then checks the domain file written by AdBlockRepository, and the domain count, endpoint and
 * update time stored in SettingsStore.
 */
package app.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.LocalHttps;

import com.sun.net.httpserver.HttpsServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoutingJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void j77_adBlockUpdateStoresTheDomainCount() throws Exception {
        // Four rules give two domains. The two REJECT suffix rules differ only by letter case and
        // a leading dot, so they collapse into "ads.example.com". The REJECT-DROP rule keeps
        // track.example.net. The DIRECT rule is dropped, and the comment line is skipped.
        byte[] list = ("# ads\nDOMAIN-SUFFIX,.Ads.Example.com,REJECT\nDOMAIN,track.example.net,REJECT-DROP\n"
                + "DOMAIN,keep.example.org,DIRECT\nDOMAIN-SUFFIX,ads.example.com,REJECT\n").getBytes(StandardCharsets.UTF_8);
        HttpsServer server = LocalHttps.start();
        server.createContext("/", exchange -> {
            // The exact body length is sent, so the response has a fixed length rather than
            // chunked encoding.
            exchange.sendResponseHeaders(200, list.length);
            exchange.getResponseBody().write(list);
            exchange.close();
        });
        // The same reset runs again in finally, so it happens even when an assertion fails.
        SettingsStoreKt.holder.d = null;
        try {
            // The screen's "Update filter lists" button launches this job (UrlFetchCoroutine) with the chosen list.
            MutableStateFlow message = StateFlowKt.MutableStateFlow(null);
            // The handler is bound to "/" and serves the same body for any path, so this file name
            // only has to appear in the stored endpoint.
            String url = LocalHttps.origin(server) + "/sr_ad_only.conf";
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new AdBlockApplyJob(context, url, message));

            assertEquals("Filter list updated: 2 domains", message.getValue());
            AdBlockRepository repository = AdBlockRepository.Companion.get(context);
            String stored = new String(Files.readAllBytes(new java.io.File(repository.getExistingFilePath()).toPath()),
                    StandardCharsets.UTF_8);
            assertEquals("ads.example.com\ntrack.example.net", stored);
            // toPairs is a suspending call, so it runs inside runBlocking. It returns the stored
            // preferences keyed by name.
            Map<String, Object> prefs = (Map<String, Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> SettingsStore.Companion.get(context).toPairs(cont));
            assertEquals(2, prefs.get("adblock_domain_count"));
            assertEquals(url, prefs.get("adblock_endpoint"));
            assertTrue(prefs.get("adblock_updated_at") instanceof Long);
        } finally {
            server.stop(0);
            SettingsStoreKt.holder.d = null;
        }
    }
}
