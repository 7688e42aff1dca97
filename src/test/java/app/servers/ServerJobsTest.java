/*
 * Exercises server and profile imports end to end in Robolectric. Coroutine jobs run to completion
 * with runBlocking, and their results are read back from the stores. Screen tests build
 * MainActivity and drive it through the static texts, tap and type helpers, which
 * ProviderDirectoryTest also uses. Each test resets process state and drops the cached profile
 * store first, so stores are reread from that test's fresh files. Local HTTP, HTTPS and provider
 * servers supply bodies, redirects and provider files, and each is stopped in a finally block;
 * tests needing the app's own Application class override the class-level Config.
 */
package app.servers;

import app.NewProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.LocalHttps;
import app.profile2.ImportUrlCoroutine;
import app.profile2.ImportYamlCoroutine;
import app.profile2.ProfileViewModel;
import app.routing.FreeNodesState;
import app.clash.config.ClashConfigParser;
import app.clash.config.ClashConfigParser2;
import app.routing.ProfileStore;
import app.routing.ProfileSuccess;
import app.routing.ServerRepository;
import app.routing.SettingsStoreKt;
import app.routing.SubscriptionUserInfo;
import app.share.ShareLinkParser;

import com.selmerio.lanriria.LanriRiaApp;
import com.selmerio.lanriria.MainActivity;
import com.selmerio.lanriria.model.Profile;
import com.selmerio.lanriria.model.ProviderStatus;
import com.selmerio.lanriria.model.RoutingRule;
import com.selmerio.lanriria.model.ServerConfig;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import providerserver.ProviderServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerJobsTest {
    /**
     * Two proxies as flow-style YAML entries, so importing it is expected to give two servers.
     */
    private static final String YAML = "proxies:\n"
            + "  - {name: Tokyo, type: trojan, server: tk.example.com, port: 443, password: pw, sni: tk.example.com}\n"
            + "  - {name: Paris, type: ss, server: pa.example.com, port: 8388, cipher: aes-256-gcm, password: pw}\n";

    private final Application app = RuntimeEnvironment.getApplication();

    /** Each test starts a new process: no store instance yet. */
    @Before
    public void newProcess() throws Exception {
        NewProcess.start();
        // The static instance would otherwise keep a store created in an earlier test, along with
        // the profiles it had loaded.
        ProfileStore.instance = null;
    }

    private static Profile onlyProfile(Application app) {
        // A new ProfileStore reads the stored profiles. The helper fails unless exactly one
        // exists, so an import that stored a duplicate is caught.
        List<?> profiles = (List<?>) new ProfileStore(app).profiles.getValue();
        assertEquals(1, profiles.size());
        return (Profile) profiles.get(0);
    }

    @Test
    public void j45_pastedClashProfileIsStoredWithItsServers() throws Exception {
        ProfileViewModel viewModel = new ProfileViewModel(app);
        // The "paste YAML" dialog's import (ProfileInputHandler launches this coroutine).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new ImportYamlCoroutine(viewModel, YAML, "Pasted", null));

        // The result value goes into the message, so a failed import shows its error instead of a
        // bare false.
        assertTrue(String.valueOf(viewModel.result.getValue()), viewModel.result.getValue() instanceof ProfileSuccess);
        Profile stored = onlyProfile(app);
        assertEquals("Pasted", stored.getName());
        // Both YAML proxies are stored as servers and referenced by the profile's server ids.
        assertEquals(2, stored.getServerIds().size());
        assertEquals(2, ((List<?>) new ServerRepository(app).serversFlow.getValue()).size());
    }

    @Test
    public void j46_subscriptionUrlFollowsRedirectAndIsNamedAfterTheFile() throws Exception {
        HttpServer host = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The first path answers 302 with a relative Location and no body (length -1), so the
        // import has to follow the redirect to get the YAML.
        host.createContext("/s/abc", exchange -> {
            exchange.getResponseHeaders().add("Location", "/files/sub.yaml");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        host.createContext("/files/sub.yaml", exchange -> {
            byte[] body = YAML.getBytes(StandardCharsets.UTF_8);
            // The filename uses the extended filename* form, UTF-8 with percent escapes, where %20
            // becomes the space in the name asserted below.
            exchange.getResponseHeaders().add("subscription-userinfo", "upload=100; download=2048; total=1073741824; expire=1893456000");
            exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename*=UTF-8''My%20Provider.yaml");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        host.start();
        try {
            // Port 0 let the OS pick a free port, which is read back here.
            String url = "http://127.0.0.1:" + host.getAddress().getPort() + "/s/abc";
            ProfileViewModel viewModel = new ProfileViewModel(app);
            // The "add by URL" dialog's import with no name typed (ProfileInputHandler kind 1).
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new ImportUrlCoroutine(viewModel, url, "", null));

            assertTrue(String.valueOf(viewModel.result.getValue()), viewModel.result.getValue() instanceof ProfileSuccess);
            Profile stored = onlyProfile(app);
            // With no name typed, the profile takes the decoded file name, extension included.
            assertEquals("My Provider.yaml", stored.getName());
            // The usage header is split on delimiters that are empty in the code: no usage is kept.
            assertNull(stored.getUserInfo());
        } finally {
            // stop(0) closes the server at once, without waiting for open exchanges.
            host.stop(0);
        }
    }
    @Test
    public void j42_freeFeedImportKeepsOnlyAnsweringNodes() throws Exception {
        // The provider server also serves the free-node feed, whose URL is read from a system
        // property.
        ProviderServer server = ProviderServer.start();
        try {
            String url = System.getProperty("lanriria.freenodes.url");
            // Notice acknowledged, feature on, the feed ticked (the screen's rows write these).
            SharedPreferences prefs = app.getSharedPreferences("freenodes", 0);
            // commit writes synchronously, so the values are in place when the job reads the same
            // preferences.
            prefs.edit().putBoolean("freenodes_ack", true).putBoolean("freenodes_enabled", true)
                    .putString("freenodes_feeds", "[\"" + url + "\"]").commit();
            I.c0_2 message = I.d_2.K(null, null);
            I.c0_2 fraction = I.d_2.K(null, null);
            I.c0_2 outcome = I.d_2.K(null, null);
            // The import button's job (RewriteSaveAction kind 2 launches it).
            f3.g_2 job = new f3.g_2(new FreeNodesState(app, prefs), app, message, fraction, outcome, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) job);

            // The outcome holder ends with a summary text naming how many servers were added, here
            // two.
            assertEquals("Added 2 servers", outcome.getValue());
            List<?> servers = (List<?>) new ServerRepository(app).serversFlow.getValue();
            assertEquals(2, servers.size());
            assertEquals("Free one", ((ServerConfig) servers.get(0)).getName());
            // The first stored server's name comes from the feed, and its source is
            // FreeNodesState.SOURCE.
            assertEquals(FreeNodesState.SOURCE, ((ServerConfig) servers.get(0)).getSource());
        } finally {
            server.stop();
        }
    }
    @Test
    public void j49_profileProvidersAreDownloadedIntoServersAndRules() throws Exception {
        // LocalHttps serves both provider files over HTTPS from one local origin.
        HttpsServer host = LocalHttps.start();
        LocalHttps.reply(host, "/provider.yaml", "proxies:\n  - {name: Osaka, type: trojan, server: os.example.com, port: 443, password: pw}\n");
        LocalHttps.reply(host, "/ads.txt", "ads.example.com\n+.track.example.net\n");
        String origin = LocalHttps.origin(host);
        // One proxy provider and one domain rule provider, each used by the group or the rules, so
        // the import has to fetch both files.
        String yaml = "proxy-providers:\n  mine:\n    type: http\n    url: " + origin + "/provider.yaml\n    interval: 3600\n"
                + "rule-providers:\n  ads:\n    type: http\n    behavior: domain\n    format: text\n    url: " + origin + "/ads.txt\n"
                + "proxy-groups:\n  - {name: Proxy, type: select, use: [mine]}\n"
                + "rules:\n  - RULE-SET,ads,REJECT\n  - MATCH,Proxy\n";
        try {
            ProfileViewModel viewModel = new ProfileViewModel(app);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new ImportYamlCoroutine(viewModel, yaml, "Providers", null));

            assertTrue(String.valueOf(viewModel.result.getValue()), viewModel.result.getValue() instanceof ProfileSuccess);
            Profile stored = onlyProfile(app);
            List<ServerConfig> servers = (List<ServerConfig>) new ServerRepository(app).serversFlow.getValue();
            assertEquals("Osaka", servers.get(0).getName());
            // One status per provider, two in all, and none may carry a last error.
            assertEquals(2, stored.getProviders().size());
            for (ProviderStatus status : stored.getProviders()) {
                assertEquals(null, status.getLastError());
            }
            List<?> rules = new ProfileStore(app).loadProfileRules(stored.getId());
            assertEquals("ads.example.com", ((RoutingRule) rules.get(0)).getValue());
            // The +. prefix of the second list entry is dropped, leaving the bare domain.
            assertEquals("track.example.net", ((RoutingRule) rules.get(1)).getValue());
        } finally {
            host.stop(0);
        }
    }
    static void views(View view, Class<?> kind, List<View> out) {
        // A view that is not VISIBLE is skipped together with its whole subtree. tap and type
        // therefore only see what is on screen, even where a hidden parent holds VISIBLE children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Depth-first pre-order: a parent comes before its children. This order fixes the indexes
        // used by type and by the label-then-field searches.
        if (kind.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), kind, out);
            }
        }
    }

    /** The texts on screen once the app's pending work (main looper and IO writes) has settled. */
    public static List<String> texts(MainActivity activity) throws InterruptedException {
        // Idles the main looper until three rounds in a row find it idle, capped at 50 rounds of
        // 30 ms. A round that finds pending work resets the count, so results posted from IO
        // threads have time to land.
        for (int quiet = 0, i = 0; quiet < 3 && i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
        List<View> found = new ArrayList<>();
        views(activity.getWindow().getDecorView(), TextView.class, found);
        List<String> texts = new ArrayList<>();
        for (View view : found) {
            // EditText extends TextView, so typed field values appear in this list next to labels.
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    public static void tap(MainActivity activity, String text) throws InterruptedException {
        // Settles pending work first, so the tap sees the current screen.
        texts(activity);
        List<View> found = new ArrayList<>();
        views(activity.getWindow().getDecorView(), TextView.class, found);
        for (View view : found) {
            // contentEquals compares characters whatever the CharSequence type, and the first
            // match in tree order wins.
            if (text.contentEquals(((TextView) view).getText())) {
                // Labels are often not clickable themselves, so the loop climbs to the nearest
                // clickable ancestor. If none is found, performClick on the top view returns false
                // and the assertion fails.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                assertTrue(text + " can be tapped", view.performClick());
                return;
            }
        }
        // The failure message lists every text shown, which usually reveals why the text was
        // missing.
        throw new AssertionError("no " + text + " in " + texts(activity));
    }

    public static void type(MainActivity activity, int field, String text) throws InterruptedException {
        texts(activity);
        List<View> fields = new ArrayList<>();
        // field is an index into the visible EditTexts in tree order; an index past the end throws
        // IndexOutOfBoundsException.
        views(activity.getWindow().getDecorView(), EditText.class, fields);
        ((EditText) fields.get(field)).setText(text);
    }

    @Test
    @Config(application = LanriRiaApp.class)
    public void j33_serverPickedWhileDisconnectedIsTheOneHomeAndTheListShow() throws Exception {
        // Both servers are stored before the activity is built, so its server list starts with
        // them.
        ServerRepository.lock.serverRepository(app).add(ShareLinkParser.INSTANCE.parse("trojan://pw@127.0.0.1:443#Alpha"));
        ServerRepository.lock.serverRepository(app).add(ShareLinkParser.INSTANCE.parse("trojan://pw@127.0.0.1:444#Beta"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "Servers");
        tap(activity, "Beta");
        tap(activity, "Home");
        assertTrue(texts(activity).contains("Beta"));
        tap(activity, "Servers");
        List<String> list = texts(activity);
        // In the list, the Selected badge is the text right after the picked server's name.
        assertEquals("Selected", list.get(list.indexOf("Beta") + 1));
    }

    @Test
    @Config(application = LanriRiaApp.class)
    public void j35_addButtonOffersEachWayAndManualEntryOpensTheForm() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "Servers");
        tap(activity, "Add");
        List<String> offered = texts(activity);
        for (String way : new String[] {"Scan QR code", "Add from link", "Custom server", "Enter manually", "Add provider"}) {
            assertTrue(way + " in " + offered, offered.contains(way));
        }
        tap(activity, "Enter manually");
        // Add server heads the manual form.
        assertTrue(texts(activity).contains("Add server"));
    }

    @Test
    @Config(application = LanriRiaApp.class)
    public void j39_serverEnteredByHandIsSaved() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "Servers");
        tap(activity, "Add");
        tap(activity, "Enter manually");
        type(activity, 0, "Hand made");
        // Field 1 is skipped and keeps its default.
        type(activity, 2, "vm.example.com");
        List<String> form = texts(activity);
        // lastIndexOf finds the last text Server, and the text right after it is the field just
        // typed into.
        assertEquals("vm.example.com", form.get(form.lastIndexOf("Server") + 1));
        type(activity, 3, "8443");
        type(activity, 4, "11111111-2222-3333-4444-555555555555");
        tap(activity, "Save");
        texts(activity);

        List<?> servers = (List<?>) new ServerRepository(activity).serversFlow.getValue();
        assertEquals(1, servers.size());
        ServerConfig saved = (ServerConfig) servers.get(0);
        assertEquals("Hand made", saved.getName());
        assertEquals("vm.example.com", saved.getServer());
        assertEquals(8443, saved.getPort());
        assertEquals("11111111-2222-3333-4444-555555555555", saved.getUuid());
    }

    /** Stores the one server of a Clash YAML and opens its editor from the Servers tab. */
    private MainActivity editStored(String yaml) throws Exception {
        // Parses the YAML into a profile and stores its first server before the activity is built.
        ServerRepository.lock.serverRepository(app).add((ServerConfig) ClashConfigParser.parseProfile(ClashConfigParser2.parse(yaml)).servers.get(0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "Servers");
        texts(activity);
        List<View> icons = new ArrayList<>();
        views(activity.getWindow().getDecorView(), View.class, icons);
        // Keeps only views whose content description is Edit server. The first one opens the
        // editor of the single stored server.
        icons.removeIf(view -> !"Edit server".contentEquals(String.valueOf(view.getContentDescription())));
        icons.get(0).performClick();
        return activity;
    }

    @Test
    @Config(application = LanriRiaApp.class)
    public void j39_wireGuardFieldsShowAndSaveTheValuesTheirLabelsName() throws Exception {
        // WireGuard entry with the private key, peer key, address and DNS that the form is
        // expected to show.
        MainActivity activity = editStored("proxies:\n  - {name: WG, type: wireguard, server: wg.example.com,"
                + " port: 51820, private-key: PRIV, public-key: PEER, ip: 10.0.0.2/32, dns: [9.9.9.9]}\n");
        List<String> form = texts(activity);
        String[][] shown = {{"Server", "wg.example.com"}, {"Private key", "PRIV"}, {"Peer public key", "PEER"},
            {"Address", "10.0.0.2/32"}, {"DNS", "9.9.9.9"}};
        // Each label is followed by its field, in the form's order (the Server field after the section of that name).
        int at = form.lastIndexOf("Server");
        // at only moves forward: each search starts at the previous position, so the labels must
        // appear in this order. For example, if at is on Server and Private key sits three texts
        // later, at becomes that index plus one, the field after the label.
        for (String[] field : shown) {
            at += form.subList(at, form.size()).indexOf(field[0]) + 1;
            assertEquals(field[0], field[1], form.get(at));
        }
        List<View> fields = new ArrayList<>();
        views(activity.getWindow().getDecorView(), EditText.class, fields);
        // The address field is found by its current value rather than by its index.
        fields.removeIf(view -> !"10.0.0.2/32".contentEquals(((EditText) view).getText()));
        ((EditText) fields.get(0)).setText("10.0.0.9/32");
        tap(activity, "Save");
        texts(activity);
        ServerConfig saved = (ServerConfig) ((List<?>) new ServerRepository(activity).serversFlow.getValue()).get(0);
        assertEquals("10.0.0.9/32", saved.getClientIp());
        // The private key is kept in uuid, and saving an edited address must leave it unchanged.
        assertEquals("PRIV", saved.getUuid());
    }

    @Test
    @Config(application = LanriRiaApp.class)
    public void j39_transportAndTlsFieldsSaveTheValuesTheirLabelsName() throws Exception {
        MainActivity activity = editStored("proxies:\n  - {name: WS, type: trojan, server: ws.example.com, port: 443, password: pw,"
                + " network: ws, ws-opts: {path: /ws, headers: {Host: cdn.example.com}}}\n");
        // Each row holds the label, the expected current value and the new value; an empty string
        // means the field starts empty.
        String[][] typed = {{"Path", "/ws", "/new"}, {"Host header", "cdn.example.com", "h.example.com"},
            {"Peer name", "", "peer.example.com"}, {"Certificate SHA-256", "", "AB12"}};
        List<View> all = new ArrayList<>();
        for (String[] field : typed) {
            // The field after its label shows the stored value; the new value is typed there.
            texts(activity);
            all.clear();
            views(activity.getWindow().getDecorView(), TextView.class, all);
            // Searches backward from the end for the last text equal to the label, then forward to
            // the first EditText after it.
            int at = all.size() - 1;
            while (!field[0].contentEquals(((TextView) all.get(at)).getText())) {
                at--;
            }
            while (!(all.get(at) instanceof EditText)) {
                at++;
            }
            assertEquals(field[0], field[1], ((EditText) all.get(at)).getText().toString());
            ((EditText) all.get(at)).setText(field[2]);
        }
        // Tapping Allow insecure turns it on, which the saved TLS settings must then show.
        tap(activity, "Allow insecure");
        tap(activity, "Save");
        texts(activity);
        ServerConfig saved = (ServerConfig) ((List<?>) new ServerRepository(activity).serversFlow.getValue()).get(0);
        assertEquals("/new", saved.getTransport().getPath());
        assertEquals("h.example.com", saved.getTransport().getHost());
        assertEquals("peer.example.com", saved.getTls().getPeerName());
        assertEquals("AB12", saved.getTls().getCertSha256());
        assertTrue(saved.getTls().isAllowInsecure());
    }

    @Test
    @Config(application = LanriRiaApp.class)
    public void j54_routingModeChosenOnTheRulesTabIsStored() throws Exception {
        // The settings store is one per process: a new process opens this test's file.
        SettingsStoreKt.holder.d = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "Rules");
        List<String> shown = texts(activity);
        // Each routing mode and entry of the Rules tab must be on screen.
        for (String entry : new String[] {"Config", "Global", "Direct", "Split tunneling", "Rule subscriptions", "GeoIP", "Free servers"}) {
            assertTrue(entry + " in " + shown, shown.contains(entry));
        }
        tap(activity, "Global");
        java.io.File file = new java.io.File(app.getFilesDir(), "datastore/settings.preferences_pb");
        // Polls up to 50 rounds, settling the looper each time, until the file exists and contains
        // global, because DataStore writes in the background.
        for (int i = 0; i < 50 && !(file.exists() && new String(java.nio.file.Files.readAllBytes(file.toPath())).contains("global")); i++) {
            texts(activity);
        }
        // The settings file (DataStore preferences) now holds the mode under routing_mode.
        String stored = new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // Both the key and the value are checked as raw text inside the preferences file.
        assertTrue(stored, stored.contains("routing_mode") && stored.contains("global"));
    }
}
