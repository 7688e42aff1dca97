/*
 * Drives MainActivity and RocketVpnService through the intents a user or another app can send:
 * view links on the app's own scheme, shared plain text, opened files, and the service's start,
 * notification and restart paths. Each test begins with NewProcess.start, then checks the result
 * in one of three places: on screen as texts and toasts, in the server or routing repositories, or
 * in the intents Robolectric records as started services. Work finishes on other threads or on
 * posted main-looper tasks, so the helpers idle the main looper and poll in 100 ms steps for up to
 * ten seconds instead of asserting at once. The HTTP server and the socket bind to loopback ports
 * that the system picks.
 */
package com.selmerio.lanriria;

import app.NewProcess;
import app.Screen;
import static app.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import app.routing.ProfileRepository;
import app.routing.ServerRepository;
import app.share.ShareLinkParser;
import app.vpn2.CaptivePortalProbe;
import app.vpn2.VpnState;

import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.vpn.RocketVpnService;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/** The ways into the app: deep links (J04-J10), share and open (J11, J12), the VPN service and its notification (J13, J14). */
@RunWith(RobolectricTestRunner.class)
public class EntryPointsTest {
    /**
     * Trojan share link used by several tests; its fragment "Kept" becomes the server name, as j11
     * and j12 assert, and j06 finds it by the lowercase "kept".
     */
    private static final String LINK = "trojan://pw@tj.example.com:443?sni=tj.example.com#Kept";

    /**
     * Every test runs after NewProcess.start, and the assertions that follow expect the
     * repositories to hold only what that test adds; names() must equal the exact imported list.
     */
    @Before
    public void newProcess() throws Exception {
        NewProcess.start();
    }

    /**
     * Builds the activity through create, start and resume with the given intent, then drains the
     * main looper. Work posted during setup, such as dialogs, toasts and repository updates, has
     * then run before the caller inspects the screen.
     */
    private static MainActivity open(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Wraps uri in an ACTION_VIEW intent, the form in which a deep link arrives from a browser or
     * another app.
     */
    private static MainActivity open(String uri) {
        return open(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    /** Taps the button (a clickable text) that reads text. */
    private static void tapButton(MainActivity activity, String text) {
        // Matches the whole text, not a substring, and only on clickable views, so a plain label
        // with the same words is skipped; the first match wins and the looper is idled so the
        // click's effects are visible.
        for (TextView view : Screen.shown(activity)) {
            if (view.isClickable() && text.contentEquals(view.getText())) {
                assertTrue(view.performClick());
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // The failure message lists every shown text, so a failing run shows what the screen held
        // instead.
        throw new AssertionError("no button " + text + " in " + texts(activity));
    }

    /** The latest toast, waiting up to 10 s for one that reads text (any one when text is null). */
    private static String toast(String text) throws InterruptedException {
        // With text null the loop waits while no toast exists yet; otherwise it waits while the
        // latest toast differs from text. 100 rounds of 100 ms give the ten-second limit. On
        // timeout the latest toast, which may be another one or null, is returned, and the
        // caller's assertEquals reports it.
        for (int i = 0; i < 100 && (text == null ? ShadowToast.getTextOfLatestToast() == null : !text.equals(ShadowToast.getTextOfLatestToast())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Reads the current value of the servers flow for the application context and keeps list
     * order; j12 expects a later import to come after an earlier one.
     */
    private static List<String> names() {
        List<String> names = new ArrayList<>();
        for (Object server : (List<?>) ServerRepository.lock.serverRepository(RuntimeEnvironment.getApplication()).serversFlow.getValue()) {
            names.add(((ServerConfig) server).getName());
        }
        return names;
    }

    @Test
    public void j04_configLinkPromptsAndImportDownloadsTheSubscription() throws Exception {
        // Port 0 lets the system pick a free loopback port. The /sub body holds two share links,
        // so the import toast must count 2.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            byte[] body = "trojan://pw@a.example.com:443#SubA\ntrojan://pw@b.example.com:443#SubB\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
            // The subscription URL is percent-encoded into the path so its slashes and colon stay
            // one segment; the prompt must show the decoded URL before anything is imported.
            MainActivity activity = open("lanriria://config/add/" + Uri.encode(url));
            assertTrue(texts(activity).contains(url));
            tapButton(activity, "Import");
            assertEquals(activity.getString(R.string.toast_profile_imported_fmt, 2), toast(activity.getString(R.string.toast_profile_imported_fmt, 2)));
            // After the import the prompt is gone, so the URL no longer appears on screen.
            assertTrue(!texts(activity).contains(url));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void j05_importLinkOfOneServerPromptsWithItsNameAndAddsIt() throws Exception {
        // The name carries a right-to-left override character and a double space. The prompt and
        // the stored name must both read "My server", so the control character is dropped and the
        // spaces collapsed before display.
        MainActivity activity = open("lanriria://import?type=link&name=" + Uri.encode("My\u202e  server") + "&url=" + Uri.encode(LINK));
        assertTrue(texts(activity).contains("My server"));
        tapButton(activity, "Import");
        assertEquals(List.of("My server"), names());
        assertEquals(activity.getString(2131493276, 1), toast(activity.getString(2131493276, 1)));
    }

    @Test
    public void j06_connectLinkStartsTheVpnOnTheNamedServerPinned() {
        // The server is added directly, and the disclosure flag and notification permission are
        // set, so the connect link goes straight to the service start with no disclosure screen or
        // permission request.
        ServerConfig server = ShareLinkParser.INSTANCE.parse(LINK);
        ServerRepository.lock.serverRepository(RuntimeEnvironment.getApplication()).add(server);
        RuntimeEnvironment.getApplication().getSharedPreferences("rocket_disclosure", 0).edit().putBoolean("vpn_disclosure_accepted", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        // A null prepare result makes VpnService.prepare report the VPN permission as already
        // granted, so no consent activity is needed.
        ShadowVpnService.setPrepareResult(null);
        // "kept" differs in case from the stored name "Kept", yet the started service must carry
        // that server's id and the pin flag.
        open("lanriria://connect?server=kept&pin=1");

        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.selmerio.lanriria.CONNECT", start.getAction());
        assertEquals(server.getId(), start.getStringExtra("server_id"));
        assertTrue(start.getBooleanExtra("pin_server", false));
    }

    @Test
    public void j07_disconnectLinkStopsTheTunnel() {
        // The link only starts the service with a stop intent. The test then forces CONNECTED and
        // runs that intent through a real service instance to show that it reaches DISCONNECTED.
        open("lanriria://disconnect");
        Intent stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        RocketVpnService.connectionState.setValue(VpnState.CONNECTED);
        Robolectric.buildService(RocketVpnService.class, stop).create().startCommand(0, 1);
        assertEquals(VpnState.DISCONNECTED, RocketVpnService.connectionStateFlow.getValue());
    }

    @Test
    public void j09_routingLinkAddsTheProfileAndSaysHowManyRules() throws Exception {
        // Two direct sites plus one proxy site give the 3 rules the toast must count for the
        // profile "Work".
        String profile = "{\"name\":\"Work\",\"directSites\":[\"a.example\",\"b.example\"],\"proxySites\":[\"c.example\"]}";
        MainActivity activity = open("lanriria://routing/add/" + Uri.encode(profile));
        String added = activity.getString(R.string.import_added_rules, "Work", 3);
        assertEquals(added, toast(added));
        assertEquals(1, ((List<?>) ProfileRepository.lock.getGeoStore(activity).profiles.getValue()).size());
    }

    @Test
    public void j10_reservedHostsAreIgnoredAndUnknownOnesReported() throws Exception {
        // The launch link with host "set" and the two reserved hosts after it must all pass
        // without a toast, because the null check runs after all three; only the unknown host
        // "nowhere" produces one.
        MainActivity activity = open("lanriria://set?x=1");
        // onNewIntent is called directly, which is how a link reaches an activity that is already
        // running.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lanriria://dns-catalog-info")));
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lanriria://dns-diagnostics-test")));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lanriria://nowhere")));
        assertEquals(activity.getString(2131493148), toast(activity.getString(2131493148)));
    }

    @Test
    public void j11_sharedTextLinkIsAddedAsAServer() throws Exception {
        // The spaces before the link and the newline after it must be trimmed before parsing,
        // since the server is added under the name "Kept".
        MainActivity activity = open(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "  " + LINK + "\n"));
        assertEquals(List.of("Kept"), names());
        assertEquals(activity.getString(2131493276, 1), toast(activity.getString(2131493276, 1)));
    }

    @Test
    public void j12_openedWireGuardFileBecomesAServerNamedAfterTheFile() throws Exception {
        // The WireGuard config holds no name of its own; the stored server takes the file name
        // without its .conf extension, "home".
        File conf = new File(Files.createTempDirectory("view").toFile(), "home.conf");
        Files.writeString(conf.toPath(), "[Interface]\nPrivateKey = yAup8SN+mJEFao15oed8vzBId+xv2aVTQvLJtJ7mBbs=\nAddress = 10.0.0.2/32\n\n"
                + "[Peer]\nPublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nEndpoint = 127.0.0.1:51820\nAllowedIPs = 0.0.0.0/0\n");
        MainActivity activity = open(new Intent(Intent.ACTION_VIEW, Uri.fromFile(conf)));
        assertEquals(List.of("home"), names());
        assertEquals(activity.getString(2131493276, 1), toast(activity.getString(2131493276, 1)));
        // An opened file that holds a share link adds that server.
        File link = new File(conf.getParentFile(), "link.txt");
        Files.writeString(link.toPath(), LINK + "\n");
        // Delivered to the running activity, the link file adds a second server after the earlier
        // one.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(link)));
        assertEquals(List.of("home", "Kept"), names());
    }

    /** Waits up to 10 s for the service's connect to bring the tunnel up. */
    private static void awaitConnected() throws InterruptedException {
        // Same polling shape as toast: up to 100 rounds of 100 ms, idling the main looper each
        // round so posted state changes land.
        for (int i = 0; i < 100 && RocketVpnService.connectionStateFlow.getValue() != VpnState.CONNECTED; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(VpnState.CONNECTED, RocketVpnService.connectionStateFlow.getValue());
    }

    @Test
    @Config(shadows = device.ShadowVpnBuilder.class)
    public void j13_j14_serviceNotifiesStaysStickyStopsOnItsDisconnectActionOrRevokeAndReportsACrashRestart() throws Exception {
        // The loopback socket supplies a port that accepts connections; both the captive-portal
        // probe URL and the trojan server point at it.
        try (ServerSocket local = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            CaptivePortalProbe.PROBE_URLS = Collections.singletonList("http://127.0.0.1:" + local.getLocalPort() + "/generate_204");
            ServerConfig server = ShareLinkParser.INSTANCE.parse("trojan://pw@127.0.0.1:" + local.getLocalPort() + "?sni=local.example#Local");
            ServerRepository.lock.serverRepository(RuntimeEnvironment.getApplication()).add(server);
            NewProcess.excludeNoRoutes();
            Intent start = new Intent(RuntimeEnvironment.getApplication(), RocketVpnService.class).putExtra("server_id", server.getId()).putExtra("pin_server", true);
            ServiceController<RocketVpnService> controller = Robolectric.buildService(RocketVpnService.class, start).create();
            // A start intent that names a server returns START_STICKY, so the system may restart
            // the service after it is killed.
            assertEquals(Service.START_STICKY, controller.get().onStartCommand(start, 0, 1));
            awaitConnected();

            Notification ongoing = shadowOf(controller.get()).getLastForegroundNotification();
            // Tapping the ongoing notification opens MainActivity, and its first action is
            // Disconnect; that action's saved intent is replayed on the same service below.
            assertEquals(MainActivity.class.getName(), shadowOf(ongoing.contentIntent).getSavedIntent().getComponent().getClassName());
            assertEquals("Disconnect", ongoing.actions[0].title.toString());
            Intent disconnect = shadowOf(ongoing.actions[0].actionIntent).getSavedIntent();
            // The disconnect action returns START_NOT_STICKY and the state is already DISCONNECTED
            // when onStartCommand returns.
            assertEquals(Service.START_NOT_STICKY, controller.get().onStartCommand(disconnect, 0, 2));
            assertEquals(VpnState.DISCONNECTED, RocketVpnService.connectionStateFlow.getValue());

            controller.get().onStartCommand(start, 0, 3);
            awaitConnected();
            // onRevoke, which the system calls when it takes the VPN away, must also leave the
            // state DISCONNECTED.
            controller.get().onRevoke();
            assertEquals(VpnState.DISCONNECTED, RocketVpnService.connectionStateFlow.getValue());

            controller.get().onStartCommand(start, 0, 4);
            // A fresh instance receives a null intent with START_FLAG_RETRY, as on a restart by
            // the system. It answers not-sticky and posts the recovery notification with id 3,
            // whose title is vpn_recovery_title.
            RocketVpnService restarted = Robolectric.buildService(RocketVpnService.class).create().get();
            assertEquals(Service.START_NOT_STICKY, restarted.onStartCommand(null, Service.START_FLAG_RETRY, 1));
            Notification recovery = shadowOf(restarted.getSystemService(android.app.NotificationManager.class)).getNotification(3);
            assertEquals(restarted.getString(R.string.vpn_recovery_title), recovery.extras.getString(Notification.EXTRA_TITLE));
            // The first instance is destroyed before the last scenario starts.
            controller.get().onDestroy();

            // Disconnect on the restoring notification, before a server is resolved, stops the service too.
            RocketVpnService restoring = Robolectric.buildService(RocketVpnService.class).create().get();
            // Posts the foreground notification directly on an instance that never got a start
            // intent; the saved intent of its first action must make the service stop itself.
            RocketVpnService.showForegroundNotification(restoring, "", false, true);
            Intent stop = shadowOf(shadowOf(restoring).getLastForegroundNotification().actions[0].actionIntent).getSavedIntent();
            restoring.onStartCommand(stop, 0, 1);
            assertTrue(shadowOf(restoring).isStoppedBySelf());
        }
    }
}
