/*
 * Runs rewrite scripts the way the engine asks for them, and cron scripts inside a running tunnel.
 * The EngineSide shadow replaces RocketCore's native result call with a queue. The invoke helper
 * calls RocketCore's script callback by reflection and waits on that queue, so each test reads the
 * script's answer as an array of the native call's arguments. The stores are reset before and
 * after each test, so scripts saved by one test are not seen by the next.
 */
package app.dalbera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.NewProcess;
import static app.Screen.shown;
import static app.Screen.tap;
import static app.Screen.texts;
import app.routing.RewriteConfigRepository;
import app.routing.ScriptStore;
import app.vpn2.CaptivePortalProbe;
import app.vpn2.VpnState;

import com.selmerio.lanriria.MainActivity;
import com.selmerio.lanriria.core.RocketCore;
import com.selmerio.lanriria.model.RewriteScript;
import com.selmerio.lanriria.script.DalbeRa;
import com.selmerio.lanriria.vpn.RocketVpnService;

import java.io.File;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** Rewrite scripts the engine asks for (J70) and cron scripts (J71), run on Rhino. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = device.ShadowVpnBuilder.class)
public class ScriptJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The engine's side of a script call: the answer RocketCore hands back to it. */
    @Implements(value = RocketCore.class, isInAndroidSdk = false)
    public static class EngineSide {
        /**
         * Static because Robolectric, not the test, makes the shadow instances. It is cleared
         * before each test, so a late answer from an earlier test cannot be taken. A blocking
         * queue lets the test thread wait for whatever thread runs the script.
         */
        static final LinkedBlockingQueue<Object[]> answers = new LinkedBlockingQueue<>();

        @Implementation
        protected void nativeScriptResult(long reqId, int action, int status, String url, String method, String headersJson, byte[] body) {
            // The tests index the answer in this order: 0 reqId, 1 action, 2 status, 3 url, 4
            // method, 5 headers JSON, 6 body.
            answers.add(new Object[] {reqId, action, status, url, method, headersJson, body});
        }
    }

    @Before
    public void newProcess() throws Exception {
        NewProcess.start();
        // NewProcess.start does not reset these two stores, so they are reset here as well.
        ScriptStore.instance = null;
        RewriteConfigRepository.instance = null;
        EngineSide.answers.clear();
    }

    /** The scripts saved here stay with this test's files: the next test's process does not see them. */
    @After
    public void endProcess() {
        ScriptStore.instance = null;
        RewriteConfigRepository.instance = null;
    }

    /** Asks for a script as the engine does, through RocketCore's script callback, and returns the answer. */
    private static Object[] invoke(JSONObject request, byte[] body) throws Exception {
        // getDeclaredMethod with setAccessible reaches the callback even though it is not public.
        // The request goes in as JSON text, with the body as separate bytes.
        Method callback = RocketCore.class.getDeclaredMethod("onNativeScriptInvoke", String.class, byte[].class);
        callback.setAccessible(true);
        callback.invoke(RocketCore.INSTANCE, request.toString(), body);
        // A script that never answers leaves null after 10 seconds, which fails assertNotNull
        // instead of hanging the test.
        Object[] answer = EngineSide.answers.poll(10, TimeUnit.SECONDS);
        assertNotNull("the script answered", answer);
        // Both sides are Long, a boxed getLong result and the boxed reqId, so equals compares
        // their values.
        assertEquals(request.getLong("reqId"), answer[0]);
        return answer;
    }

    private static String logged() {
        StringBuilder lines = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DalbeRa")) {
            lines.append(item.msg).append('\n');
        }
        return lines.toString();
    }

    private File script(String name, String text) throws Exception {
        File file = new File(context.getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    @Config(instrumentedPackages = "com.selmerio.lanriria.core", shadows = EngineSide.class)
    public void j70_scriptImportedFromAFileRewritesTheRequestTheEngineHandsIt() throws Exception {
        File picked = script("rewrite.js", "var h = request.headers; h['X-Token'] = argument;\n"
                + "done({url: request.url.replace('http://', 'https://'), headers: h, body: request.body.toUpperCase()});\n");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Shield, then Scripts, then Import from file opens a picker; receiveResult hands it the
        // file as if the user had chosen it.
        tap(activity, "Shield");
        tap(activity, "Scripts");
        tap(activity, "Import from file");
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        List<String> rows = texts(activity);
        assertTrue("imported script in " + rows, rows.contains("rewrite.js"));
        assertTrue("its delete button in " + rows, rows.contains("Delete"));

        RocketCore.INSTANCE.setDalbeRa(new DalbeRa(context));
        JSONObject request = new JSONObject().put("reqId", 7).put("kind", 0).put("name", "rewrite.js")
                .put("scriptPath", new File(ScriptStore.instance.getScriptsDir(), "rewrite.js").getPath())
                .put("argument", "secret").put("requiresBody", true).put("url", "http://api.example.com/v1").put("method", "POST")
                .put("headers", new JSONObject().put("Accept", "*/*"));
        Object[] answer = invoke(request, "hello".getBytes(StandardCharsets.UTF_8));

        // Action 1 marks a changed request, and the expected values follow the script: "hello"
        // becomes "HELLO", and Accept survives because the headers were copied.
        assertEquals(1, answer[1]);
        assertEquals("https://api.example.com/v1", answer[3]);
        JSONObject headers = new JSONObject((String) answer[5]);
        assertEquals("secret", headers.getString("X-Token"));
        assertEquals("*/*", headers.getString("Accept"));
        assertEquals("HELLO", new String((byte[]) answer[6], StandardCharsets.UTF_8));
    }

    @Test
    @Config(instrumentedPackages = "com.selmerio.lanriria.core", shadows = EngineSide.class)
    public void j70_failingScriptAnswersTheDefault() throws Exception {
        RocketCore.INSTANCE.setDalbeRa(new DalbeRa(context));
        // Reading .value of the undefined missing throws before done is reached, so the script
        // never answers by itself.
        File failing = script("failing.js", "request.headers.missing.value = 1; done({url: 'https://changed.example.com/'});\n");
        Object[] answer = invoke(new JSONObject().put("reqId", 8).put("kind", 0).put("scriptPath", failing.getPath())
                .put("url", "http://api.example.com/").put("headers", new JSONObject()), null);
        // The default answer is action 0, an empty url, empty headers and no body.
        assertEquals(0, answer[1]);
        assertEquals("", answer[3]);
        assertEquals("{}", answer[5]);
        assertNull(answer[6]);
        assertTrue(logged(), logged().contains("script failing.js failed: "));
    }

    @Test
    @Config(instrumentedPackages = "com.selmerio.lanriria.core", shadows = EngineSide.class)
    public void j70_scriptPastItsTimeoutAnswersTheDefault() throws Exception {
        RocketCore.INSTANCE.setDalbeRa(new DalbeRa(context));
        // The loop body never throws, so the catch never calls done, and only the timeout, far
        // below the 10-second poll, can end the run.
        File endless = script("endless.js", "while (true) { try { var x = 1; } catch (e) { done({status: 500}); } }\n");
        Object[] answer = invoke(new JSONObject().put("reqId", 9).put("kind", 1).put("name", "endless.js").put("scriptPath", endless.getPath())
                .put("timeout", 0.5).put("url", "http://api.example.com/"), null);
        assertEquals(0, answer[1]);
        // Status is 0 as well, so a timed-out script reports no status.
        assertEquals(0, answer[2]);
        assertTrue(logged(), logged().contains("script endless.js timed out"));
    }

    @Test
    public void j71_cronScriptRunsOnItsScheduleAndLogsToTheAppLog() throws Exception {
        File tick = script("tick.js", "console.log('tick', argument);\n");
        // A six-field cron of all stars is expected to fire every second. The argument "every
        // second" makes the log line below.
        RewriteConfigRepository.get(context).updateScripts(Collections.singletonList(new RewriteScript(
                RewriteScript.TYPE_CRON, "* * * * * *", tick.getPath(), "Ticker", "every second", 5.0, false, false, 0, true)));
        // Without this, the tunnel would fail to come up.
        NewProcess.excludeNoRoutes();
        ServerSocket local = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        // The captive-portal probe is pointed at a socket listening on loopback, so connecting
        // does not depend on outside hosts.
        CaptivePortalProbe.PROBE_URLS = Collections.singletonList("http://127.0.0.1:" + local.getLocalPort() + "/generate_204");
        // The local-only server id brings the tunnel up without a remote server.
        Intent start = new Intent(context, RocketVpnService.class).putExtra("server_id", "rocket.local-only");
        RocketVpnService service = Robolectric.buildService(RocketVpnService.class, start).create().startCommand(0, 1).get();
        try {
            boolean logged = false;
            // The loop idles the main looper and checks the log up to 100 times, 100 ms apart,
            // about 10 seconds in all. The expected line is the script's name followed by
            // console.log's arguments joined with a space.
            for (int i = 0; i < 100 && !logged; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
                logged = RocketCore.INSTANCE.getLogLines().getValue().contains("Ticker: tick every second");
            }
            assertEquals(VpnState.CONNECTED, RocketVpnService.connectionStateFlow.getValue());
            assertTrue("script line in " + RocketCore.INSTANCE.getLogLines().getValue(), logged);
        } finally {
            // Stopping the tunnel and resetting the shared state runs even when an assert fails,
            // so the next test starts disconnected.
            service.stopTunnel();
            local.close();
            RocketVpnService.connectionState.setValue(VpnState.DISCONNECTED);
        }
    }
}
