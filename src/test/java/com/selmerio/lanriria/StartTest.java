/*
 * Drives the app through Robolectric, and each test first begins a new process with
 * NewProcess.start. The tests check four things: that application start prunes stored servers,
 * that the shell navigates by visible text, that the first connect chains a disclosure, a
 * notification permission and VPN consent, and that the VPN service brings a tunnel up. Servers
 * are added through ShareLinkParser into the shared repository from ServerRepository.lock, so
 * activities and the service read the same store. Work that finishes off the test thread is waited
 * on by polling with sleeps, and for the service also by idling the main looper between polls.
 */
package com.selmerio.lanriria;

import app.NewProcess;
import app.Screen;
import static app.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.routing.ServerRepository;
import app.vpn2.CaptivePortalProbe;
import app.vpn2.VpnState;
import app.share.ShareLinkParser;

import com.selmerio.lanriria.core.RocketCore;
import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.vpn.RocketVpnService;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

/** The start: the application (J01), the shell and its tabs (J02), the first connect (J03), the tunnel (J16). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * KEPT uses a hostname with an sni parameter and BLOCKED a literal address; j01 expects only
     * the server named Kept to survive application start, and j03 and j16 build servers in the
     * KEPT form.
     */
    private static final String KEPT = "trojan://pw@tj.example.com:443?sni=tj.example.com#Kept";
    private static final String BLOCKED = "trojan://pw@203.0.113.11:443#Blocked";

    /** The process-wide store instance outlives a test's application; each test starts a new process. */
    @Before
    public void newProcess() throws Exception {
        NewProcess.start();
    }

    /**
     * Asserting the target is enabled before tapping makes a disabled control fail here, with its
     * text in the message.
     */
    private static void tap(MainActivity activity, String text) {
        assertTrue(text + " is enabled", Screen.target(activity, text).isEnabled());
        Screen.tap(activity, text);
    }

    /**
     * Reads the repository's current serversFlow value as a raw list and casts each element to
     * ServerConfig, keeping the list's order.
     */
    private static List<String> names(ServerRepository repository) {
        List<String> names = new ArrayList<>();
        for (Object server : (List<?>) repository.serversFlow.getValue()) {
            names.add(((ServerConfig) server).getName());
        }
        return names;
    }

    @Test
    public void j01_applicationStartDropsStoredServersOnTheBlockList() {
        LanriRiaApp app = (LanriRiaApp) RuntimeEnvironment.getApplication();
        ServerRepository repository = ServerRepository.lock.serverRepository(app);
        repository.add(ShareLinkParser.INSTANCE.parse(KEPT));
        repository.add(ShareLinkParser.INSTANCE.parse(BLOCKED));

        // onCreate runs again on the application Robolectric already created, so the pruning runs
        // over the two servers added just above.
        app.onCreate();

        assertEquals(List.of("Kept"), names(repository));
        // A new ServerRepository reads the store afresh, so this shows the blocked server is gone
        // from storage and not only from the shared instance's flow.
        assertEquals(List.of("Kept"), names(new ServerRepository(app)));
    }

    @Test
    public void j02_shellShowsItsTabsAndEachTabItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Every tab label must already show on the first screen, before any tap.
        List<String> start = texts(activity);
        for (String tab : new String[] {"Home", "Servers", "Rules", "Shield", "Stats"}) {
            assertTrue(tab + " tab in " + start, start.contains(tab));
        }

        // Each pair is a tab and a text its screen shows; Home comes last, so the switch back from
        // Stats is checked too and its text shows nothing has connected yet.
        String[][] screens = {{"Servers", "No servers"}, {"Rules", "Routing mode"}, {"Shield", "Protection"},
                {"Stats", "Upload"}, {"Home", "Disconnected"}};
        for (String[] screen : screens) {
            tap(activity, screen[0]);
            List<String> shown = texts(activity);
            assertTrue(screen[0] + " screen in " + shown, shown.contains(screen[1]));
        }
    }

    @Test
    public void j03_firstConnectAsksDisclosureThenNotificationsThenVpnConsent() throws InterruptedException {
        ServerConfig server = ShareLinkParser.INSTANCE.parse(KEPT);
        ServerRepository.lock.serverRepository(RuntimeEnvironment.getApplication()).add(server);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A non-null prepare result makes VpnService.prepare report that consent is still needed,
        // so the app must launch this intent for a result.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        ShadowActivity shadow = shadowOf(activity);
        // Home reads the stored servers off the main thread; Connect acts on them once the server shows.
        for (int i = 0; i < 100 && !texts(activity).contains("Kept"); i++) {
            Thread.sleep(50);
        }

        tap(activity, "Connect");
        assertTrue(texts(activity).contains("VPN connection"));
        tap(activity, "Decline");
        // Declining closes the disclosure with no permission request and no service started,
        // checked on the next two lines.
        assertTrue(!texts(activity).contains("VPN connection"));
        assertNull(shadow.getLastRequestedPermission());
        assertNull(shadowOf(activity.getApplication()).getNextStartedService());

        tap(activity, "Connect");
        // After Accept, the notification permission is asked before any VPN consent intent is
        // launched.
        tap(activity, "Accept");
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertNotNull(request);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Robolectric does not answer permission requests, so the granted result is handed to the
        // activity here; only then does the consent intent get launched.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult consent = shadow.getNextStartedActivityForResult();
        assertNotNull(consent);
        assertEquals("android.net.vpn.PREPARE", consent.intent.getAction());

        // An OK result for the consent intent makes the activity start RocketVpnService, carrying
        // the chosen server's id under server_id.
        shadow.receiveResult(consent.intent, android.app.Activity.RESULT_OK, null);
        Intent service = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(RocketVpnService.class.getName(), service.getComponent().getClassName());
        assertEquals(server.getId(), service.getStringExtra("server_id"));
    }

    @Test
    @Config(shadows = device.ShadowVpnBuilder.class)
    public void j16_connectEstablishesTheTunnelAndStartsTheEngine() throws Exception {
        // Port 0 takes a free port on loopback with a backlog of one; both the probe URL and the
        // server point at it.
        try (ServerSocket local = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            // The health check after connecting probes this machine only.
            CaptivePortalProbe.PROBE_URLS = Collections.singletonList("http://127.0.0.1:" + local.getLocalPort() + "/generate_204");
            ServerConfig server = ShareLinkParser.INSTANCE.parse("trojan://pw@127.0.0.1:" + local.getLocalPort() + "?sni=local.example#Local");
            ServerRepository.lock.serverRepository(RuntimeEnvironment.getApplication()).add(server);
            Intent start = new Intent(RuntimeEnvironment.getApplication(), RocketVpnService.class).putExtra("server_id", server.getId());
            // With the default settings the routes left out of the tunnel (Android 13 and later) are an
            // empty text the route parser fails on: the tunnel is not established.
            RocketVpnService service = Robolectric.buildService(RocketVpnService.class, start).create().startCommand(0, 1).get();
            // Up to 100 polls of 100 ms; idling the main looper runs work posted to it, and the
            // loop stops once the state leaves CONNECTING.
            for (int i = 0; i < 100 && RocketVpnService.connectionStateFlow.getValue() == VpnState.CONNECTING; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            assertEquals(VpnState.DISCONNECTED, RocketVpnService.connectionStateFlow.getValue());
            assertTrue(!RocketCore.INSTANCE.isRunning());

            // tun-excluded-routes set in the advanced settings: the same start brings the tunnel up.
            NewProcess.excludeNoRoutes();
            // The same service instance gets the same intent again, with start id 2, after the
            // settings change; it waits up to 300 polls, about 30 seconds.
            service.onStartCommand(start, 0, 2);
            for (int i = 0; i < 300 && RocketVpnService.connectionStateFlow.getValue() != VpnState.CONNECTED; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            assertEquals(VpnState.CONNECTED, RocketVpnService.connectionStateFlow.getValue());
            assertTrue(RocketCore.INSTANCE.isRunning());
            // The service records the server id it took from the intent extra.
            assertEquals(server.getId(), RocketVpnService.selectedServerId.getValue());

            service.stopTunnel();
            // The engine has stopped by the time stopTunnel returns.
            assertTrue(!RocketCore.INSTANCE.isRunning());
        }
    }
}
