/*
 * Tests of what the tunnel does while it connects and runs, each through TunnelFixture.connect,
 * which starts the service on a server id and polls until a given state. Servers are trojan links
 * on loopback, pointing either at the fixture's listening socket or at a port nothing listens on.
 * Settings are changed through SettingsStore under runBlocking before connecting. Results are read
 * from RocketVpnService's static flows, RocketCore.isRunning, notifications, the traffic database
 * and lines the service logs, which logged polls for while idling the main looper.
 */
package app.vpn2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import app.clash.config.DispatchFunction;
import app.routing.ServiceProvider;
import app.routing.TrafficDatabaseHelper;
import app.routing.TrafficRecorder;
import app.routing.RoutingRuleStore;
import app.routing.ServerRepository;
import app.routing.SettingsStore;
import app.share.ShareLinkParser;

import com.selmerio.lanriria.core.RocketCore;
import com.selmerio.lanriria.model.RoutingRule;
import com.selmerio.lanriria.model.RuleAction;
import com.selmerio.lanriria.model.RuleMatchType;
import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.vpn.RocketVpnService;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The tunnel's jobs while connecting and connected (J18-J25; J26 in EngineReportsTest), each through a real connect (see StartTest.j16). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = device.ShadowVpnBuilder.class)
public class TunnelJobsTest extends TunnelFixture {
    private ServerConfig add(String name, int port) {
        ServerConfig server = ShareLinkParser.INSTANCE.parse("trojan://pw@127.0.0.1:" + port + "?sni=local.example#" + name);
        ServerRepository.lock.serverRepository(context).add(server);
        return server;
    }

    /**
     * Retries for about 5 s, idling the main looper between passes so that work posted to it can
     * run and log. It returns false rather than throwing, leaving the failure to the caller's
     * assertion.
     */
    private static boolean logged(String text) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RocketVpnService")) {
                if (item.msg.contains(text)) {
                    return true;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return false;
    }

    @Test
    public void j18_ruleAddedWhileConnectedReloadsTheEngine() throws Exception {
        connect(add("Local", local.getLocalPort()).getId(), VpnState.CONNECTED);
        RoutingRuleStore.lock.routingRuleStore(context).addRules(Collections.singletonList(
                new RoutingRule("r", RuleMatchType.DOMAIN_SUFFIX, "a.example", RuleAction.DIRECT, true, null, false)));
        // The reload is confirmed by two parts of the log, the routing summary and a count of one
        // rule, matching the single rule added while connected.
        assertTrue(logged("reload: routing="));
        assertTrue(logged("rules=1"));
        // The engine must still be running after the reload.
        assertTrue(RocketCore.INSTANCE.isRunning());
    }

    @Test
    public void j19_smartConnectSwapsADeadServerForOneThatAnswers() throws Exception {
        int closed;
        // Binding port 0 and closing the socket at once yields a loopback port with nothing left
        // listening on it.
        try (ServerSocket gone = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closed = gone.getLocalPort();
        }
        ServerConfig dead = add("Dead", closed);
        ServerConfig alive = add("Alive", local.getLocalPort());
        connect(dead.getId(), VpnState.CONNECTED);
        // The service reports the server it switched to, not the one in the start intent.
        assertEquals(alive.getId(), RocketVpnService.selectedServerId.getValue());
        assertTrue(logged("smart connect: " + dead.getId() + " unusable; using " + alive.getId()));
    }

    @Test
    public void j19_smartConnectOffKeepsTheRequestedServer() throws Exception {
        SettingsStore store = SettingsStore.Companion.get(context);
        // The "auto-select fastest" switch of the settings, turned off (the updater's default kind).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> store.edit(new app.routing.BooleanSettingUpdater(8, false), cont));
        int closed;
        try (ServerSocket gone = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closed = gone.getLocalPort();
        }
        ServerConfig dead = add("Dead", closed);
        add("Alive", local.getLocalPort());
        connect(dead.getId(), VpnState.CONNECTED);
        // With the switch off, the dead server stays selected even though the tunnel still reaches
        // CONNECTED.
        assertEquals(dead.getId(), RocketVpnService.selectedServerId.getValue());
    }

    /**
     * Replaces the active network's capabilities with one that has only the given transport.
     */
    private void onNetwork(int transport) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
    }

    @Test
    public void j21_wifiOnlyPolicyWaitsOnCellularAndResumesOnWifi() throws Exception {
        SettingsStore store = SettingsStore.Companion.get(context);
        // The on-demand policy is set to WIFI_ONLY before the device is put on cellular.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> store.edit(new DispatchFunction(5, OnDemandPolicy.WIFI_ONLY), cont));
        onNetwork(NetworkCapabilities.TRANSPORT_CELLULAR);
        // Under this policy, connecting on cellular stops in WAITING.
        connect(add("Local", local.getLocalPort()).getId(), VpnState.WAITING);
        assertTrue(!RocketCore.INSTANCE.isRunning());
        // Notification 1 is posted even though the engine has not started.
        assertNotNull(shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1));

        onNetwork(NetworkCapabilities.TRANSPORT_WIFI);
        // The network change is delivered by calling onNetworkChanged directly, after the
        // capabilities now say Wi-Fi.
        RocketVpnService.onNetworkChanged(service);
        for (int i = 0; i < 100 && RocketVpnService.connectionStateFlow.getValue() != VpnState.CONNECTED; i++) {
            Thread.sleep(100);
        }
        assertEquals(VpnState.CONNECTED, RocketVpnService.connectionStateFlow.getValue());
    }

    @Test
    public void j22_localOnlyRunsTheEngineWithTheDirectPseudoServer() throws Exception {
        // rocket.local-only is not added to the repository, yet the connect still succeeds and the
        // engine runs.
        connect("rocket.local-only", VpnState.CONNECTED);
        assertEquals("rocket.local-only", RocketVpnService.selectedServerId.getValue());
        assertTrue(RocketCore.INSTANCE.isRunning());
    }
    @Test
    public void j25_connectPrunesTrafficRowsOlderThanThirtyDays() throws Exception {
        // Drops any recorder instance an earlier test left, so the status store below is reached
        // afresh for this test's database.
        TrafficRecorder.instance = null;
        SQLiteDatabase db = ((TrafficDatabaseHelper) ServiceProvider.INSTANCE.getStatusStore(context).database).getWritableDatabase();
        long now = System.currentTimeMillis();
        // Two rows are inserted, one 31 days old and one an hour old. 31 days is 2,678,400,000 ms,
        // beyond the int range, so the L suffix keeps the product in long.
        for (long at : new long[] {now - 31L * 24 * 3600 * 1000, now - 3600 * 1000}) {
            db.execSQL("INSERT INTO traffic_samples (timestamp, up, down, interval_ms, conn_count) VALUES (?, 10, 20, 30000, 1)",
                    new Object[] {at});
        }
        connect(add("Local", local.getLocalPort()).getId(), VpnState.CONNECTED);
        // The count starts at the two inserted rows, and the loop polls until the prune triggered
        // by connect changes it.
        long left = 2;
        for (int i = 0; i < 50 && left == 2; i++) {
            Thread.sleep(100);
            left = DatabaseUtils.queryNumEntries(db, "traffic_samples");
        }
        // Only the hour-old row remains.
        assertEquals(1, left);
    }
}
