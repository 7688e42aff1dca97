/*
 * Checks the home screen of MainActivity against connection state that the tests set directly on
 * RocketVpnService's static flows, without running a tunnel. Setup and teardown both reset
 * connectionState and connectedSince to disconnected, so a connected state cannot carry over
 * between tests. connectedHome adds one server and marks the connection as a given number of
 * milliseconds old before it builds the activity. Checks read rendered texts, recorded canvas
 * circles, toasts and the intents recorded as started services. Time-driven text is moved forward
 * with the shadow system clock and then polled in real time.
 */
package com.selmerio.lanriria;

import app.NewProcess;
import static app.Screen.shown;
import static app.Screen.target;
import static app.Screen.tap;
import static app.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.routing.RemoteScriptStore;
import app.routing.ServerRepository;
import app.share.ShareLinkParser;
import app.vpn2.VpnState;

import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.vpn.RocketVpnService;

import device.ShadowWifiNetwork;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** The home screen (J27-J32) and the test-server cooldown the connect button meets (J23). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void newProcess() throws Exception {
        NewProcess.start();
        RemoteScriptStore.reviewInstance = null;
        RocketVpnService.connectionState.setValue(VpnState.DISCONNECTED);
        RocketVpnService.connectedSince.setValue(null);
    }

    @After
    public void disconnected() {
        RocketVpnService.connectionState.setValue(VpnState.DISCONNECTED);
        RocketVpnService.connectedSince.setValue(null);
    }

    /**
     * connectedSince is an elapsedRealtime timestamp, so subtracting connectedFor makes the
     * session that old; 3723000 ms reads as 1:02:03 in j28.
     */
    private static MainActivity connectedHome(long connectedFor) {
        ServerRepository.lock.serverRepository(RuntimeEnvironment.getApplication())
                .add(ShareLinkParser.INSTANCE.parse("trojan://pw@tj.example.com:443?sni=tj.example.com#Kept"));
        RocketVpnService.connectedSince.setValue(SystemClock.elapsedRealtime() - connectedFor);
        RocketVpnService.connectionState.setValue(VpnState.CONNECTED);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void j27_connectButtonDisconnectsWhenConnected() {
        MainActivity activity = connectedHome(1000L);
        tap(activity, "Disconnect");
        // The tap does not stop anything itself; it sends an explicit DISCONNECT intent to
        // RocketVpnService.
        Intent stop = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals("com.selmerio.lanriria.DISCONNECT", stop.getAction());
        assertEquals(RocketVpnService.class.getName(), stop.getComponent().getClassName());
    }

    @Test
    public void j27_homeDrawsTheRingsOfTheConnectedState() {
        MainActivity activity = connectedHome(1000L);
        // The state's text ("On") sits on the rings' view.
        View rings = ((ViewGroup) target(activity, "On")).getChildAt(0);
        Canvas canvas = new Canvas();
        // Under Robolectric, drawing onto a bare Canvas records each drawCircle call with its
        // paint, so the count and the order of the circles can be checked.
        rings.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        // three pulses, the track, the sweep ring, the glow, the disc and its shade
        assertEquals(8, drawn.getCirclePaintHistoryCount());
        // Index 4 is the fifth circle, after three pulses and the track: the sweep ring, which
        // must use a SweepGradient shader in stroke style.
        assertTrue(drawn.getDrawnCircle(4).paint.getShader() instanceof SweepGradient);
        assertEquals(Paint.Style.STROKE, drawn.getDrawnCircle(4).paint.getStyle());
    }

    @Test
    @Config(shadows = ShadowWifiNetwork.class)
    public void j30_unsafeWifiCardsTurnOnWithNoServerOpensTheServerEditor() throws Exception {
        ShadowWifiNetwork.join(RuntimeEnvironment.getApplication());
        // Fine location is granted before launch; j30 in SettingsHubTest shows that the Wi-Fi
        // warning stays hidden without it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "Unsafe Wi-Fi network");
        tap(activity, "Turn on");
        // With no server stored, Turn on starts no service and opens the server editor instead,
        // with its Port field and Save button.
        assertNull(shadowOf(activity.getApplication()).getNextStartedService());
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Add server", "Port", "Save")));
    }

    /** Waits (real time: the tickers wake each second) until the screen shows text. */
    private static void waitFor(MainActivity activity, String text) throws InterruptedException {
        // Only 30 rounds of 100 ms, about three seconds, which is enough for tickers that wake
        // each second.
        for (int i = 0; i < 30 && !texts(activity).contains(text); i++) {
            Thread.sleep(100);
        }
        assertTrue(texts(activity).toString(), texts(activity).contains(text));
    }

    @Test
    public void j28_statsCardShowsTotalsSpeedsAndATickingTimer() throws Exception {
        MainActivity activity = connectedHome(3723000L);
        // 3723000 ms is 1 h 2 min 3 s, shown as 1:02:03.
        assertTrue(texts(activity).contains("Connected for 1:02:03"));
        // Only the (here fake) clock moves, nothing runs with it: the time on the screen follows by itself.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // Two more seconds on the fake clock must show 1:02:05 with no further action.
        waitFor(activity, "Connected for 1:02:05");
        tap(activity, "Stats");
        List<String> card = texts(activity);
        // With no traffic the totals and speeds read 0 B and 0 B/s, and the card shows the label
        // and the timer as separate texts.
        assertTrue(card.toString(), card.containsAll(List.of("Upload", "Download", "0 B", "0 B/s", "Connected for", "1:02:05")));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        waitFor(activity, "1:02:07");
    }

    @Test
    public void j29_spotlightCardDismissedStaysDismissed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(texts(activity).contains("Ad blocking"));
        tap(activity, "Close");
        assertTrue(!texts(activity).contains("Ad blocking"));
        // The dismissal persists: an activity built afterwards also lacks the card.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(!texts(again).contains("Ad blocking"));
    }

    @Test
    public void j23_testServerCooldownRefusesTheConnectWithTheWait() {
        // The cooldown ends 600 s from now. The toast then asks the user to wait 10:00, or 9:5x if
        // some seconds pass before it is formatted.
        RuntimeEnvironment.getApplication().getSharedPreferences("rocket_test_server_session", 0).edit()
                .putLong("cooldown_until", System.currentTimeMillis() + 600_000L).commit();
        // The bundled test server's address (a documentation address: nothing is contacted).
        ServerConfig test = ShareLinkParser.INSTANCE.parse("trojan://pw@203.0.113.10:443#Test");
        ServerRepository.lock.serverRepository(RuntimeEnvironment.getApplication()).add(test);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // startVpn is called directly with the test server's id; it must show the wait toast and
        // start no service.
        activity.startVpn(test.getId());
        shadowOf(Looper.getMainLooper()).idle();
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.matches("The free test session is over\\. Try again in (9:5\\d|10:00)\\."));
        assertNull(shadowOf(activity.getApplication()).getNextStartedService());
    }

    @Test
    public void j31_eachNewConnectionIsCountedOnceTowardsTheReviewPrompt() throws Exception {
        MainActivity activity = connectedHome(1000L);
        // The review prompter's state is backed by SharedPreferences. Its counter is written only
        // after the connection is observed on the main looper, so it is polled for up to 2 s.
        SharedPreferences review = (SharedPreferences) activity.reviewPrompter.getValue().getState().backing;
        for (int i = 0; i < 20 && review.getInt("successful_connections", 0) == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(1, review.getInt("successful_connections", 0));
        // Setting connectedSince to null and then back to the same value must not count a second
        // connection; the count stays 1.
        Long since = RocketVpnService.connectedSince.getValue();
        RocketVpnService.connectedSince.setValue(null);
        RocketVpnService.connectedSince.setValue(since);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, review.getInt("successful_connections", 0));
    }

    @Test
    public void j32_unreadableSharedTextIsToldInAShortToast() {
        // Text with no share link cannot be parsed, and the app must say so in a short toast.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "not a server");
        Robolectric.buildActivity(MainActivity.class, share).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The configuration could not be read.", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }
}
