/*
 * Robolectric tests of how the VPN service behaves when Android starts it as the always-on VPN,
 * and of the health check's report when probes fail. The @Before method gives every test a fresh
 * process and a loopback HTTP host that answers every request with 503, and it points
 * CaptivePortalProbe at that host, so every captive-portal probe fails without leaving the
 * machine. The first test starts the service twice, once with an empty repository and once with
 * two stored servers. The second marks a service connected by hand and runs healthCheck directly.
 */
package app.vpn2;

import app.NewProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.routing.ServerRepository;
import app.routing.SettingsStoreKt;
import app.share.ShareLinkParser;

import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.vpn.RocketVpnService;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AlwaysOnTest {
    private static final String FIRST = "trojan://pw@127.0.0.1:1?sni=tj.example.com#First";
    private static final String SECOND = "trojan://pw@127.0.0.1:2?sni=tk.example.com#Second";

    private final Context context = RuntimeEnvironment.getApplication();
    private HttpServer probeHost;

    /** Each test starts a new process: no store instance, no tunnel; the probes go to a local host answering 503. */
    @Before
    public void newProcess() throws Exception {
        NewProcess.start();
        // Port 0 asks the system for a free ephemeral port; the URL below reads the real one back
        // from getAddress().
        probeHost = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        probeHost.createContext("/", exchange -> {
            // A length of -1 sends the 503 with no body.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        probeHost.start();
        // This static list is replaced per test, so probes reach only this host and never the
        // network.
        CaptivePortalProbe.PROBE_URLS = Collections.singletonList(
                "http://127.0.0.1:" + probeHost.getAddress().getPort() + "/generate_204");
    }

    @After
    public void stopProbeHost() {
        probeHost.stop(0);
    }

    /**
     * Polls up to 100 times at 100 ms (about 10 s) and returns null if the notification never
     * appears, leaving the caller's assertion to fail.
     */
    private static Notification waitForNotification(NotificationManager manager, int id) throws InterruptedException {
        for (int i = 0; i < 100 && shadowOf(manager).getNotification(id) == null; i++) {
            Thread.sleep(100);
        }
        return shadowOf(manager).getNotification(id);
    }

    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RocketVpnService")) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void j15_systemStartWithoutIntentNotifiesOrConnectsStoredServer() throws Exception {
        NotificationManager manager = context.getSystemService(NotificationManager.class);

        // Android starts the always-on VPN with no intent; with no server stored it says so and stops.
        ServiceController<RocketVpnService> empty = Robolectric.buildService(RocketVpnService.class).create();
        empty.startCommand(0, 1);
        Notification none = waitForNotification(manager, 2);
        assertNotNull(none);
        assertEquals("Always-on VPN has no server", none.extras.getString(Notification.EXTRA_TITLE));
        // stopSelf is checked by polling for about 5 s, because the service decides to stop on its
        // own thread.
        for (int i = 0; i < 50 && !shadowOf(empty.get()).isStoppedBySelf(); i++) {
            Thread.sleep(100);
        }
        assertTrue(shadowOf(empty.get()).isStoppedBySelf());
        // The default is true, so the check passes only when the service explicitly stored false;
        // a missing key would fail it.
        assertEquals(false, context.getSharedPreferences("rocket_connection_intent", 0).getBoolean("tunnel_intended", true));

        // With servers stored and no last choice, the last stored one is resolved and connected.
        manager.cancelAll();
        ServerRepository.lock.serverRepository(context).add(ShareLinkParser.INSTANCE.parse(FIRST));
        ServerConfig second = ShareLinkParser.INSTANCE.parse(SECOND);
        ServerRepository.lock.serverRepository(context).add(second);
        ServiceController<RocketVpnService> stored = Robolectric.buildService(RocketVpnService.class).create();
        // A distinct start id (2) keeps this start separate from the earlier one (1).
        stored.startCommand(0, 2);
        for (int i = 0; i < 100 && !logged("system-requested start (always-on) on server"); i++) {
            Thread.sleep(100);
        }
        // SECOND was added last, so its id is the one the log line must name.
        assertTrue(logged("system-requested start (always-on) on server " + second.getId()));
        assertNull(shadowOf(manager).getNotification(2));
        // The connect job then runs its own course (this test gives no VPN interface, so it ends DISCONNECTED).
        for (int i = 0; i < 100 && !logged("establish() failed"); i++) {
            Thread.sleep(100);
        }
        // Only leaving CONNECTING is required, because establish() fails here and the job may end
        // in any state after that.
        assertTrue(RocketVpnService.connectionState.getValue() != VpnState.CONNECTING);
    }

    @Test
    public void j20_failingProbesWithNoReachableAlternativeReportTheRoute() throws Exception {
        ServerConfig current = ShareLinkParser.INSTANCE.parse(FIRST);
        ServerRepository.lock.serverRepository(context).add(current);
        ServerRepository.lock.serverRepository(context).add(ShareLinkParser.INSTANCE.parse(SECOND));
        RocketVpnService service = Robolectric.buildService(RocketVpnService.class).create().get();
        // The service gets its current server and a CONNECTED state by hand, so healthCheck runs
        // as if a tunnel were up without a real connect.
        service.currentServerId = current.getId();
        RocketVpnService.connectionState.setValue(VpnState.CONNECTED);

        // runBlocking runs the suspend check to completion on the test thread, so notification 4
        // is already posted when it returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> HealthCheckJobKt.healthCheck(service, current.getId(), cont));

        Notification report = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(4);
        assertNotNull(report);
        assertEquals("Traffic is not getting through and no better server answered.",
                report.extras.getString(Notification.EXTRA_TEXT));
        // The failed check must not count as a reconnect attempt: the retry count stays 0.
        assertEquals(0, service.getRetryCount());
        // connectionState is static, so it is reset here to keep CONNECTED from reaching later
        // tests.
        RocketVpnService.connectionState.setValue(VpnState.DISCONNECTED);
    }
}
