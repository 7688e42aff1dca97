/*
 * Tests that drive the real app and tunnel against the fixture's loopback ServerSocket. Before
 * each test, a daemon thread accepts one client at a time on that socket, records the request head
 * and sends a fixed 204 reply. Servers are added as trojan links pointing at that port.
 * Connections are made through TunnelFixture.connect or the Servers tab's "Test all", whose
 * progress is observed through RocketCore's connections and stats flows. Screens are opened with a
 * deep-link intent, and their visible text is read and tapped through ServerJobsTest helpers, with
 * polling, because the engine reports from other threads.
 */
package app.vpn2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import android.net.Uri;

import androidx.datastore.preferences.core.MutablePreferences;

import app.NewProcess;
import app.asn1.IconPack;
import app.loader.UriStateLoader;
import app.routing.OverrideStore;
import app.routing.RemoteScriptStore;
import app.routing.RewriteConfigRepository;
import app.routing.ServerRepository;
import app.routing.SettingsStore;
import app.routing.TrafficRecorder;
import app.servers.ServerJobsTest;
import app.share.ShareLinkParser;

import com.selmerio.lanriria.MainActivity;
import com.selmerio.lanriria.core.RocketCore;
import com.selmerio.lanriria.model.ServerConfig;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * What the engine reports of its work (J80 logs, J82 connections, J83 insights, J25 traffic), the
 * engine's host lookups through the app's DNS forwarder (J26) and the rewrite scripts it runs on its
 * requests (J70). The servers are a local one that answers each request with an empty HTTP reply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = device.ShadowVpnBuilder.class)
public class EngineReportsTest extends TunnelFixture {
    /**
     * The reply is 46 bytes (25 for the status line, 19 for the Connection header, 2 for the blank
     * line). j82 and j25 check received byte counts against this length.
     */
    private static final byte[] REPLY = "HTTP/1.1 204 No Content\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII);

    /** The heads of the requests the local server was sent. */
    private static final List<String> heads = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void answering() {
        // Drops any recorder instance held in this static from an earlier test in the same JVM.
        TrafficRecorder.instance = null;
        heads.clear();
        // The loop runs until the fixture's @After closes the socket; accept then throws and
        // isClosed() ends the while.
        serve(local, EngineReportsTest::answer);
    }

    /**
     * Like a consumer of the socket, but allowed to throw checked exceptions, so the handlers can
     * do raw I/O without wrapping.
     */
    private interface Answer {
        void to(Socket client) throws Exception;
    }

    /**
     * Serves clients one after another on a single thread. An exception from one client is
     * swallowed so the loop keeps serving. The socket is returned so a caller can own it in
     * try-with-resources.
     */
    private static ServerSocket serve(ServerSocket server, Answer answer) {
        Thread loop = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket client = server.accept()) {
                    answer.to(client);
                } catch (Exception ignored) {
                }
            }
        });
        // A daemon thread cannot keep the JVM alive if a socket is never closed.
        loop.setDaemon(true);
        loop.start();
        return server;
    }

    /** Reads the request's head and answers it with an empty reply. */
    private static void answer(Socket client) throws Exception {
        InputStream in = client.getInputStream();
        StringBuilder head = new StringBuilder();
        int last = 0;
        // last holds the four most recent bytes, shifted in one at a time; the loop stops once
        // they form the blank line that ends an HTTP head, or at end of stream. The head text
        // keeps that blank line.
        for (int b; last != 0x0d0a0d0a && (b = in.read()) >= 0; ) {
            last = (last << 8) | b;
            head.append((char) b);
        }
        heads.add(head.toString());
        client.getOutputStream().write(REPLY);
    }

    private ServerConfig add(String host, String name) {
        // host may be a name rather than an address (j26 passes probe.example), but the port is
        // always the local answering socket.
        ServerConfig server = ShareLinkParser.INSTANCE.parse("trojan://pw@" + host + ":" + local.getLocalPort() + "?sni=local.example#" + name);
        ServerRepository.lock.serverRepository(context).add(server);
        return server;
    }

    /** The app opened on a route, as a navigation deep link (the destination's id) opens it. */
    private static MainActivity open(String route) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(t1.D_2.KEY_DEEP_LINK_IDS, new int[] {("destination:" + route).hashCode()});
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Taps "Test all" on the Servers tab and waits until the engine reported a connection that matches. */
    private static void testAll(Predicate<app.collect.TrafficEntry> reported) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServerJobsTest.tap(activity, "Servers");
        ServerJobsTest.tap(activity, "Test all");
        // There is no sleep; each pass reads the screen's texts to let the UI run. After 100
        // passes it returns without failing, so callers assert on their own.
        for (int i = 0; i < 100 && RocketCore.INSTANCE.getConnections().getValue().stream().noneMatch(reported); i++) {
            ServerJobsTest.texts(activity);
        }
    }

    /**
     * Polls the screen up to 50 times at 100 ms until a line starts with text, then returns the
     * last snapshot either way, so the assertion message can show what was on screen.
     */
    private static List<String> waitFor(MainActivity activity, String text) throws Exception {
        List<String> shown = ServerJobsTest.texts(activity);
        for (int i = 0; i < 50 && shown.stream().noneMatch(line -> line.startsWith(text)); i++) {
            Thread.sleep(100);
            shown = ServerJobsTest.texts(activity);
        }
        return shown;
    }

    @Test
    public void j80_logsScreenShowsTheEngineLinesAfterAConnectAndClearsThem() throws Exception {
        connect(add("127.0.0.1", "Local").getId(), VpnState.CONNECTED);
        MainActivity logs = open("logs");
        // The engine's start line reaches the Logs screen asynchronously, so it is waited for
        // before asserting.
        List<String> shown = waitFor(logs, "engine started");
        assertTrue(shown.toString(), shown.stream().anyMatch(line -> line.startsWith("engine started")));
        ServerJobsTest.tap(logs, "Clear logs");
        assertTrue(ServerJobsTest.texts(logs).contains("No log lines yet"));
    }

    @Test
    public void j82_connectionsScreenListsTheProbesOfATestAll() throws Exception {
        add("127.0.0.1", "Local");
        // The expected row reads source, two spaces, destination address and port, two spaces,
        // then the upload arrow; the download part follows at the end.
        String line = "127.0.0.1  127.0.0.1:" + local.getLocalPort() + "  \u2191";
        // bytesReceived > 0 waits until the probe to the local port has actually read the reply,
        // not merely opened the connection.
        testAll(entry -> entry.destPort == local.getLocalPort() && entry.bytesReceived > 0);
        List<String> shown = waitFor(open("connections"), line);
        // The probe sent its HEAD request and read the reply.
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith(line) && text.endsWith(" \u2193" + REPLY.length)));
    }

    @Test
    public void j83_insightsRecordTheTrafficOfTheProbes() throws Exception {
        connect(add("127.0.0.1", "Local").getId(), VpnState.CONNECTED);
        // The tunnel is connected first, so the probes' traffic is recorded by the running engine
        // and reaches the insights.
        testAll(entry -> entry.bytesReceived > 0);
        List<String> shown = waitFor(open("insights"), "Top services");
        assertTrue(shown.toString(), shown.contains("Top services") && shown.contains("127.0.0.1"));
    }

    @Test
    public void j25_statsCardShowsTheBytesOfATestAllWhileConnected() throws Exception {
        connect(add("127.0.0.1", "Local").getId(), VpnState.CONNECTED);
        testAll(entry -> entry.bytesReceived > 0);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServerJobsTest.tap(home, "Stats");
        // The probes' reports arrive on their own threads: the card follows the engine's latest totals.
        long up = 0;
        long down = 0;
        List<String> card = null;
        // The loop continues until the card shows both current totals, re-reading the totals each
        // pass because late reports can raise them after the card was drawn. The first pass does
        // not sleep.
        for (int i = 0; i < 50 && (card == null || !(card.contains(IconPack.formatSize(up)) && card.contains(IconPack.formatSize(down)))); i++) {
            Thread.sleep(i == 0 ? 0 : 100);
            up = RocketCore.INSTANCE.getStats().getValue().getUpBytes();
            down = RocketCore.INSTANCE.getStats().getValue().getDownBytes();
            card = ServerJobsTest.texts(home);
        }
        // The download total covers at least one full reply, that is, 46 bytes or more.
        assertTrue(up > 0 && down >= REPLY.length);
        assertTrue(card.toString(), card.contains(IconPack.formatSize(up)) && card.contains(IconPack.formatSize(down)));
    }

    @Test
    public void j26_aProbeOfAHostNameIsResolvedThroughTheConfiguredUpstream() throws Exception {
        List<String> asked = Collections.synchronizedList(new java.util.ArrayList<>());
        // The fake DNS server speaks DNS over TCP on loopback, using the same accept loop as the
        // HTTP server.
        try (ServerSocket dns = serve(new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1")), client -> {
            DataInputStream in = new DataInputStream(client.getInputStream());
            // Over TCP, each DNS message is preceded by its two-byte length.
            byte[] query = new byte[in.readUnsignedShort()];
            in.readFully(query);
            StringBuilder name = new StringBuilder();
            // The question name starts after the 12-byte header as length-prefixed labels ending
            // in a zero byte. For probe.example, offset 12 holds 5 ("probe"), offset 18 holds 7
            // ("example"), and offset 26 holds 0, which ends the loop.
            for (int at = 12; query[at] != 0; at += query[at] + 1) {
                name.append(name.length() > 0 ? "." : "").append(new String(query, at + 1, query[at], StandardCharsets.US_ASCII));
            }
            asked.add(name.toString());
            // The answer: the query's header and question, one A record 127.0.0.1 pointing at the question name.
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            // The answer reuses the query's two-byte id so the client can pair it with its
            // request.
            answer.write(query, 0, 2);
            answer.write(new byte[] {(byte) 0x81, (byte) 0x80, 0, 1, 0, 1, 0, 0, 0, 0});
            // The question section is echoed unchanged, from offset 12 to the end of the query.
            answer.write(query, 12, query.length - 12);
            answer.write(new byte[] {(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 127, 0, 0, 1});
            DataOutputStream out = new DataOutputStream(client.getOutputStream());
            // The reply carries the same two-byte length prefix as the query.
            out.writeShort(answer.size());
            answer.writeTo(out);
            out.flush();
        })) {
            NewProcess.await((scope, cont) -> SettingsStore.Companion.get(context).edit(prefs -> {
                ((MutablePreferences) prefs).set(SettingsStore.dnsServersKey, "tcp://127.0.0.1:" + dns.getLocalPort());
                return Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) cont));
            connect(add("127.0.0.1", "Local").getId(), VpnState.CONNECTED);
            ServerConfig named = add("probe.example", "Named");
            testAll(entry -> entry.domain.equals("probe.example"));
            // Exactly one lookup, for probe.example, shows that the engine asked the configured
            // upstream for the name of the second server.
            assertEquals(Collections.singletonList("probe.example"), asked);
            Long latency = null;
            // The latency is written back to the repository after the probe, so it is polled for
            // up to about 5 s.
            for (int i = 0; i < 50 && latency == null; i++) {
                Thread.sleep(100);
                latency = ServerRepository.lock.serverRepository(context).findById(named.getId()).getLatencyMs();
            }
            assertTrue(latency != null && latency > 0);
            assertTrue(RocketCore.INSTANCE.getConnections().getValue().stream()
                    .anyMatch(entry -> entry.domain.equals("probe.example") && entry.destIp.equals("127.0.0.1")));
        }
    }

    @Test
    public void j70_requestScriptOfAnImportedModuleAddsItsHeaderToTheEnginesRequest() throws Exception {
        HttpServer scripts = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        scripts.createContext("/add-header.js", exchange -> {
            // The script sets the X-Script header to the module's argument (added) and hands the
            // headers back through done.
            byte[] body = "var h = request.headers; h['X-Script'] = argument; done({headers: h});".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        scripts.start();
        File module = new File(context.getCacheDir(), "header.stoverride");
        // The module declares one script provider served by the local HTTP server, bound to
        // requests whose URL starts with the local answering server's address and port.
        Files.write(module.toPath(), ("name: Header\nscript-providers:\n  add-header:\n    url: http://127.0.0.1:" + scripts.getAddress().getPort()
                + "/add-header.js\nscript:\n  - match: ^http://127\\.0\\.0\\.1:" + local.getLocalPort() + "/\n    name: add-header\n"
                + "    type: request\n    argument: added\n").getBytes(StandardCharsets.UTF_8));
        // Both statics are cleared before and after, so the module imported here does not reach
        // other tests through them.
        RewriteConfigRepository.instance = null;
        RemoteScriptStore.appInstance = null;
        try {
            // The module screen's file picker result (PresetListContent launches this loader); it fetches the script.
            UriStateLoader loader = new UriStateLoader(new OverrideStore(context), context, I.d_2.K(false, I.W_2.j), I.d_2.K(null, I.W_2.j),
                    I.d_2.K(null, I.W_2.j), Uri.fromFile(module));
            // The load is awaited in full, so the script is fetched and the module stored before
            // the tunnel starts.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> loader.load(cont));
            connect(add("127.0.0.1", "Local").getId(), VpnState.CONNECTED);
            // The probe before the engine starts (smart connect's pick) reports too: wait for the scripted request.
            Predicate<String> scripted = head -> head.startsWith("HEAD / ") && head.contains("\r\nX-Script: added\r\n");
            // heads is copied before streaming because the accept thread may still be adding to
            // it.
            testAll(entry -> new ArrayList<>(heads).stream().anyMatch(scripted));
            assertTrue(heads.toString(), new ArrayList<>(heads).stream().anyMatch(scripted));
            List<String> shown = waitFor(open("logs"), "script ");
            // The engine logs each script run with the script file, the event kind, and the method
            // and URL it was applied to.
            assertTrue(shown.toString(), shown.stream().anyMatch(line -> line.contains("add-header.js (http-request) on HEAD http://127.0.0.1:"
                    + local.getLocalPort() + "/: ") && line.contains("X-Script")));
        } finally {
            scripts.stop(0);
            RewriteConfigRepository.instance = null;
            RemoteScriptStore.appInstance = null;
        }
    }
}
