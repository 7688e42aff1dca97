/*
 * Walks through the settings hub and the Shield and Rules tabs by tapping labels on MainActivity.
 * It then checks what landed behind them: SettingsStore settings, the rewrite configuration, the
 * DNS settings, the server list and files on disk. Before each test NewProcess.start runs and the
 * ProfileStore and RewriteConfigRepository singletons are cleared. Store writes, downloads and
 * uploads finish off the immediate call, so await and stored poll every 100 ms for up to ten
 * seconds. Local HTTP servers on loopback take the place of remote endpoints for the GeoIP mirror
 * and the Wi-Fi upload page.
 */
package com.selmerio.lanriria;

import app.NewProcess;
import static app.Screen.shown;
import static app.Screen.tap;
import static app.Screen.texts;
import static app.servers.ServerJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;

import app.dns.CustomResolver;
import app.dns.CustomResolverStore;
import app.profile2.ImportYamlCoroutine;
import app.profile2.ProfileViewModel;
import app.routing.AppSettings;
import app.routing.BooleanSettingUpdater;
import app.routing.GeoIpRepository;
import app.routing.ProfileFieldUpdater;
import app.routing.ThemeMode;
import app.routing.ProfileStore;
import app.routing.RewriteConfigRepository;
import app.routing.RewriteConfigState;
import app.routing.ServerRepository;
import app.routing.SettingsStore;

import com.selmerio.lanriria.model.ServerConfig;

import device.CaStore;
import device.ShadowWifiNetwork;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/** The settings hub opened from a tab's top bar, and the screens behind it and the Shield and Rules tabs (J30, J59, J64, J67, J72, J73, J75, J76, J79, J84). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LanriRiaApp.class)
public class SettingsHubTest {
    @Before
    public void newProcess() throws Exception {
        NewProcess.start();
        // Both singletons are cleared alongside NewProcess.start, so no test is handed an instance
        // left over from an earlier test.
        ProfileStore.instance = null;
        RewriteConfigRepository.instance = null;
    }

    /** Waits up to 10 s (of real time, for work on other threads) until a shown text reads text. */
    private static void await(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !texts(activity).contains(text); i++) {
            Thread.sleep(100);
        }
        assertTrue(text + " in " + texts(activity), texts(activity).contains(text));
    }

    /**
     * Takes no intent, so the activity opens on its default screen, and drains the main looper
     * before returning.
     */
    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The settings a new read of the store gives once landed holds (edits land on the main looper), within 10 s. */
    private static AppSettings stored(Predicate<AppSettings> landed) throws Exception {
        // Each round collects only the first emission of the settings flow in a blocking
        // coroutine, which is a fresh read of what the store holds; the loop stops once landed
        // accepts it. If it never does, the last read is returned and the caller's assertion fails
        // on it.
        SettingsStore store = SettingsStore.Companion.get(RuntimeEnvironment.getApplication());
        AppSettings settings = null;
        for (int i = 0; i < 100; i++) {
            // The raw Function2 lambda passes the continuation that runBlocking supplies into
            // FlowKt.first, which is the Java form of a suspend call.
            settings = (AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(store.getSettings(),
                            (kotlin.coroutines.Continuation) continuation));
            if (landed.test(settings)) {
                break;
            }
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return settings;
    }

    @Test
    public void j73_hubsThemeRowOpensTheThemeChoicesAndDarkIsStored() throws Exception {
        MainActivity activity = launch();
        tap(activity, "Settings");
        tap(activity, "Theme, language and preferences");
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("System default", "Light", "Dark")));
        tap(activity, "Dark");
        // The predicate waits for DARK, and assertEquals fails if ten seconds pass without it.
        assertEquals(ThemeMode.DARK, stored(s -> s.themeMode == ThemeMode.DARK).themeMode);
    }

    @Test
    public void j76_shieldsSmartConnectRowOpensTheSwitchThatTurnsFastestOff() throws Exception {
        MainActivity activity = launch();
        tap(activity, "Shield");
        tap(activity, "Smart connect");
        tap(activity, "Connect to the fastest server");
        // Tapping the switch turns autoSelectFastest off, so stored waits for it to read false.
        assertTrue(!stored(s -> !s.autoSelectFastest).autoSelectFastest);
    }

    @Test
    public void j75_launchConnectsToTheChosenServerAndOnDemandOpensTheVpnSettings() throws Exception {
        ServerConfig server = app.share.ShareLinkParser.INSTANCE.parse("trojan://pw@tj.example.com:443?sni=tj.example.com#Kept");
        ServerRepository.lock.serverRepository(RuntimeEnvironment.getApplication()).add(server);
        SettingsStore store = SettingsStore.Companion.get(RuntimeEnvironment.getApplication());
        // These two store edits, together with the disclosure flag, the notification permission
        // and the null prepare result below, are what the test needs for launch to start the VPN
        // on this server without any prompt.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) -> store.edit(new BooleanSettingUpdater(3, true),
                (kotlin.coroutines.Continuation) continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) -> store.edit(new ProfileFieldUpdater(0, server.getId()),
                (kotlin.coroutines.Continuation) continuation));
        RuntimeEnvironment.getApplication().getSharedPreferences("rocket_disclosure", 0).edit().putBoolean("vpn_disclosure_accepted", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowVpnService.setPrepareResult(null);

        MainActivity activity = launch();
        Intent start = null;
        // The connect starts some time after launch, so started services are polled;
        // getNextStartedService removes the intent it returns.
        for (int i = 0; i < 100 && (start = shadowOf(activity.getApplication()).getNextStartedService()) == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("com.selmerio.lanriria.CONNECT", start.getAction());
        assertEquals(server.getId(), start.getStringExtra("server_id"));

        tap(activity, "Shield");
        tap(activity, "On demand");
        tap(activity, "Always-on VPN");
        // The Always-on VPN row opens the system VPN settings screen.
        assertEquals("android.settings.VPN_SETTINGS", shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void j59_failedUpdateShowsTheJobsMessageAndDeleteRemovesTheDatabases() throws Exception {
        // A mirror with no files: every download answers 404.
        com.sun.net.httpserver.HttpServer mirror = com.sun.net.httpserver.HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mirror.start();
        try {
            // The GeoIpRepository singleton is cleared and the mirror base URL stored before
            // launch, so the update downloads from this mirror.
            GeoIpRepository.instance = null;
            RuntimeEnvironment.getApplication().getSharedPreferences("rocket_geoip", 0).edit()
                    .putString("mirror_base_url", "http://127.0.0.1:" + mirror.getAddress().getPort()).commit();
            // A one-byte Country.mmdb file exists, so Delete databases has something to remove.
            File country = new File(RuntimeEnvironment.getApplication().getFilesDir(), "geoip/Country.mmdb");
            country.getParentFile().mkdirs();
            java.nio.file.Files.write(country.toPath(), new byte[] {1});
            MainActivity activity = launch();
            tap(activity, "Settings");
            // Searching the hub for "geoip" brings up the GeoIP row.
            type(activity, 0, "geoip");
            tap(activity, "GeoIP");
            tap(activity, "Update now");
            await(activity, "Country download failed: HTTP 404");
            tap(activity, "Delete databases");
            assertTrue(!country.exists());
            // Deleting the databases also removes the failed job's message from the screen.
            assertTrue(!texts(activity).contains("Country download failed: HTTP 404"));
        } finally {
            mirror.stop(0);
        }
    }

    @Test
    public void j72_settingsButtonOpensTheHubWhoseSearchListsBothHits() throws Exception {
        MainActivity activity = launch();
        tap(activity, "Settings");
        assertTrue(texts(activity).contains("Backup and restore"));
        // "wi-fi" matches two rows, Wi-Fi upload and On demand, and the Results list replaces the
        // hub's normal rows such as Backup and restore.
        type(activity, 0, "wi-fi");
        List<String> results = texts(activity);
        assertTrue(results.toString(), results.containsAll(List.of("Results", "Wi-Fi upload", "On demand")));
        assertTrue(results.toString(), !results.contains("Backup and restore"));
    }

    @Test
    public void j84_hubsAboutRowOpensAbout() {
        MainActivity activity = launch();
        tap(activity, "Settings");
        tap(activity, "About", -1);
        List<String> about = texts(activity);
        assertTrue(about.toString(), about.stream().anyMatch(text -> text.contains("2.7.5 (105)")));
    }

    @Test
    public void j64_catalogResolverTappedOpensItsSheetWhoseButtonAppliesIt() throws Exception {
        byte[] plain = new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 10, '1', '9', '2', '.', '0', '.', '2', '.', '5', '3'};
        String stamp = "sdns://" + Base64.getUrlEncoder().withoutPadding().encodeToString(plain);
        CustomResolverStore.saveCustomResolvers(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Collections.singletonList(new CustomResolver("r1", "Home resolver", stamp))));
        MainActivity activity = launch();
        tap(activity, "Shield");
        tap(activity, "DNS");
        tap(activity, "Resolver speed test");
        // The custom resolver appears next to the catalog entries once the speed test screen has
        // loaded the list.
        await(activity, "Home resolver");
        assertTrue(texts(activity).containsAll(List.of("Cloudflare", "Google", "AdGuard")));
        tap(activity, "Home resolver");
        assertTrue(texts(activity).toString(), texts(activity).contains("Use Home resolver?"));
        tap(activity, "Use for this server");
        AppSettings settings = null;
        for (int i = 0; i < 100; i++) {
            SettingsStore store = SettingsStore.Companion.get(activity);
            // Same polling as stored, but through NewProcess.await and a fresh SettingsStore.get
            // each round; the sheet's button must store the stamp as dnsProvider and the single
            // address asserted below.
            settings = (AppSettings) NewProcess.await((scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(store.getSettings(),
                    (kotlin.coroutines.Continuation) continuation));
            if (stamp.equals(settings.dnsProvider)) {
                break;
            }
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(stamp, settings.dnsProvider);
        assertEquals(Collections.singletonList("192.0.2.53"), settings.dnsServers);
        // After the resolver is applied, its confirmation sheet is closed.
        assertTrue(!texts(activity).contains("Use Home resolver?"));
    }

    @Test
    public void j67_hostnameSavedIsStoredAndDecryptEnablesOnceTheSavedCertificateIsInstalled() throws Exception {
        device.Downloads.install();
        String yaml = "proxies:\n  - {name: Tokyo, type: trojan, server: tk.example.com, port: 443, password: pw, sni: tk.example.com}\n";
        // Imports a YAML profile named Work with one server through the view model's coroutine,
        // run to completion before the activity is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) new ImportYamlCoroutine(new ProfileViewModel(RuntimeEnvironment.getApplication()), yaml, "Work", null));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        tap(activity, "Rules");
        tap(activity, "HTTPS decryption");
        // The hostname list starts empty.
        assertTrue(texts(activity).contains("No hostnames added"));
        tap(activity, "Add");
        type(activity, 0, "*.example.com");
        tap(activity, "Save");
        await(activity, "*.example.com");
        // The repository's state must hold the same single hostname the screen now shows.
        RewriteConfigState state = (RewriteConfigState) RewriteConfigRepository.get(activity).state.getValue();
        assertEquals(Collections.singletonList("*.example.com"), state.hostnames);

        // The certificate goes to Downloads; installed from there in the system settings, the
        // switch enables once the screen is back.
        tap(activity, "Save certificate");
        await(activity, "Open settings");
        // Installs the file that the app saved to Downloads; pausing and resuming the activity
        // then has the screen find the installed certificate.
        CaStore.install(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "LanriRia-Root-CA.crt"));
        controller.pause().resume();
        await(activity, "Certificate installed");
        List<TextView> switches = shown(activity);
        // Only Switch views remain in the list; exactly one must exist, and it must be enabled.
        switches.removeIf(view -> !(view instanceof Switch));
        assertTrue(switches.size() == 1 && switches.get(0).isEnabled());
    }

    @Test
    @Config(shadows = ShadowWifiNetwork.class)
    public void j79_fileUploadedFromABrowserOnTheWifiIsImported() throws Exception {
        ShadowWifiNetwork.join(RuntimeEnvironment.getApplication());
        MainActivity activity = launch();
        tap(activity, "Settings");
        tap(activity, "Wi-Fi upload");
        tap(activity, "Start");
        String page = null;
        String code = null;
        // Polls for up to ten seconds for two texts: the loopback page URL with its port, and a
        // six-digit pairing code; each pattern must match a text in full.
        for (int i = 0; i < 100 && code == null; i++) {
            for (String text : texts(activity)) {
                Matcher open = Pattern.compile("Open (http://127\\.0\\.0\\.1:\\d+/) in a browser.*").matcher(text);
                Matcher pairing = Pattern.compile("Pairing code: (\\d{6})").matcher(text);
                if (open.matches()) {
                    page = open.group(1);
                } else if (pairing.matches()) {
                    code = pairing.group(1);
                }
            }
            Thread.sleep(100);
        }
        assertTrue(texts(activity).toString(), page != null && code != null);
        // Posts the file body to the page's upload path with the pairing code and file name as
        // headers; a 200 response means the upload was accepted.
        HttpURLConnection post = (HttpURLConnection) new URL(page + "upload").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("X-Pairing-Code", code);
        post.setRequestProperty("X-File-Name", "servers.txt");
        try (OutputStream out = post.getOutputStream()) {
            out.write("trojan://pw@up.example.com:443?sni=up.example.com#Uploaded\n".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
        // The upload is listed by its file name, and Import adds one server, named "Uploaded" from
        // the link's fragment.
        await(activity, "servers.txt");
        tap(activity, "Import");
        await(activity, "Profile imported with 1 items");
        List<String> names = new ArrayList<>();
        for (Object server : (List<?>) ServerRepository.lock.serverRepository(activity).serversFlow.getValue()) {
            names.add(((ServerConfig) server).getName());
        }
        assertEquals(List.of("Uploaded"), names);
        // Stops the upload server before the test ends.
        tap(activity, "Stop");
    }

    @Test
    @Config(shadows = ShadowWifiNetwork.class)
    public void j30_openWifiWarningShowsOnHomeOnceNearbyAccessIsAllowed() throws Exception {
        ShadowWifiNetwork.join(RuntimeEnvironment.getApplication());
        ServerRepository.lock.serverRepository(RuntimeEnvironment.getApplication())
                .add(app.share.ShareLinkParser.INSTANCE.parse("trojan://pw@tj.example.com:443?sni=tj.example.com#Kept"));
        MainActivity before = launch();
        // Without fine location the warning stays hidden, even though the joined network is open.
        assertTrue(!texts(before).contains("Unsafe Wi-Fi network"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        // An activity launched after the grant shows the warning together with its open-network
        // subtitle.
        MainActivity activity = launch();
        await(activity, "Open Wi-Fi · Connect to protect your traffic.");
        assertTrue(texts(activity).contains("Unsafe Wi-Fi network"));
    }
}
