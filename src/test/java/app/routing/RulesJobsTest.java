/*
 * Tests routing jobs driven the way their screens drive them. It covers rule editing and
 * reordering, rule-pack install and removal, a catalog subscription download, a GeoIP update from
 * a mirror, a policy group with its picked member, and per-app exclusion from the VPN.
 * NewProcess.start runs before each test, and most tests also clear a store singleton so it is
 * built again for this context. Results are read back through newly built stores or the settings
 * flow. Background work is awaited by polling loops with fixed limits.
 */
package app.routing;

import app.NewProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.VpnService;
import android.os.Looper;

import app.installedapps.FilterAction;
import app.policy.ui.ProxyViewModel;
import app.installedapps.InstalledApp;
import app.installedapps.ProfileViewModel;
import app.share.ShareLinkParser;
import app.vpn2.CaptivePortalProbe;
import app.vpn2.SplitTunnelMode;
import app.vpn2.VpnState;

import app.routingscreen.RoutingViewModel;
import app.ui.RoutingRuleAction;
import app.ui.TaskRunner;

import com.selmerio.lanriria.model.GroupType;
import com.selmerio.lanriria.model.PolicyGroup;
import com.selmerio.lanriria.model.RoutingRule;
import com.selmerio.lanriria.model.RuleAction;
import com.selmerio.lanriria.model.RuleMatchType;
import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.vpn.RocketVpnService;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RulesJobsTest {
    @org.junit.Before
    public void newProcess() throws Exception {
        NewProcess.start();
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Maps each rule to its value string so order and content can be compared with a plain list.
     * Every element must be a RoutingRule, or the cast throws.
     */
    private static List<String> values(List<?> rules) {
        List<String> values = new ArrayList<>();
        for (Object rule : rules) {
            values.add(((RoutingRule) rule).getValue());
        }
        return values;
    }

    @Test
    public void j55_rulesEditedInTheEditorAreSavedInOrder() {
        RoutingRuleStore.instance = null;
        RoutingRuleStore store = RoutingRuleStore.lock.routingRuleStore(context);
        RoutingRule a = new RoutingRule("a", RuleMatchType.DOMAIN_SUFFIX, "a.example", RuleAction.PROXY, true, null, false);
        RoutingRule b = new RoutingRule("b", RuleMatchType.IP_CIDR, "10.0.0.0/8", RuleAction.DIRECT, true, null, false);
        RoutingRule c = new RoutingRule("c", RuleMatchType.DOMAIN_KEYWORD, "ads", RuleAction.REJECT, true, null, false);
        // The editor dialog's save (RoutingScreen's ActionHandler case 16), then the row's up and delete buttons.
        RoutingViewModel viewModel = new RoutingViewModel(RuntimeEnvironment.getApplication());
        // The editor state starts out holding rule a, and the same state is passed to every save
        // below.
        I.c0_2 editing = I.d_2.K(a, null);
        for (RoutingRule rule : Arrays.asList(a, b, c)) {
            // Saving a, b and c in turn gives the stored order a, b, c.
            new ActionHandler(viewModel, 16, editing).i(rule);
        }
        new RoutingRuleAction(store, c, 0).a();
        new RoutingRuleAction(store, a, 2).a();

        assertEquals(Arrays.asList("ads", "10.0.0.0/8"), values((List<?>) new RoutingRuleStore(context).rules.getValue()));
    }
    @Test
    public void j56_installingAPackPushesItsRulesAndRemovingTakesThemOut() {
        RoutingRuleStore.instance = null;
        RocketRuleStore.instance = null;
        RocketRuleStore store = RocketRuleStore.ruleFactory.rocketRuleStore(context);
        // The first entry of rulePacks is used as the trackers pack. The assertions show it holds
        // google-analytics.com and has the id block-trackers.
        RulePack trackers = (RulePack) RocketRuleStore.rulePacks.get(0);
        RoutingRuleStore rules = RoutingRuleStore.lock.routingRuleStore(context);

        // The pack row's switch (ComposeBlock case 7 makes this TaskRunner).
        new TaskRunner(store, 3, trackers).a();
        assertTrue(values((List<?>) new RoutingRuleStore(context).rules.getValue()).contains("google-analytics.com"));
        assertTrue(new RocketRuleStore(context).installedPackIds.getValue().toString().contains("block-trackers"));

        // The same switch action run a second time turns the pack off, so it works as a toggle.
        new TaskRunner(store, 3, trackers).a();
        // This reads the store instance taken earlier, which must also drop the pack's rules.
        assertFalse(values((List<?>) rules.rules.getValue()).contains("google-analytics.com"));
    }

    @Test
    @Config(application = com.selmerio.lanriria.LanriRiaApp.class)
    public void j57_switchingACatalogListOnDownloadsItsRules() throws Exception {
        // The subscriptions singleton is cleared here and again in finally, so the activity builds
        // one that picks up the overridden base URL.
        java.lang.reflect.Field instance = RuleSubscriptions.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        com.sun.net.httpserver.HttpsServer lists = app.LocalHttps.start();
        // The served list holds two rules, which is where the expected "2 rules" comes from.
        app.LocalHttps.reply(lists, "/Loyalsoldier/clash-rules/release/reject.txt", "payload:\n  - DOMAIN-SUFFIX,ads.example\n  - DOMAIN,tracker.example.net\n");
        // The property sends the raw-content base URL to the local server. It is cleared in
        // finally.
        System.setProperty("lanriria.rawgithub.url", app.LocalHttps.origin(lists));
        try {
            com.selmerio.lanriria.MainActivity activity = Robolectric.buildActivity(com.selmerio.lanriria.MainActivity.class).setup().get();
            app.Screen.tap(activity, "Rules");
            app.Screen.tap(activity, "Rule subscriptions");
            app.Screen.tap(activity, "Ads & Trackers \u2192 Block");
            List<String> shown = app.Screen.texts(activity);
            // The download runs in the background, so the screen text is polled every 50 ms, for
            // about five seconds at most, until the count appears.
            for (int i = 0; i < 100 && !shown.contains("2 rules"); i++) {
                Thread.sleep(50);
                shown = app.Screen.texts(activity);
            }
            // Both the list's own count and the summary must be shown: one pack on, carrying two
            // rules.
            assertTrue(shown.toString(), shown.contains("2 rules") && shown.contains("1 packs on, 2 rules"));
        } finally {
            System.clearProperty("lanriria.rawgithub.url");
            lists.stop(0);
            instance.set(null, null);
        }
    }

    @Test
    public void j59_geoIpUpdateDownloadsBothDatabasesFromTheMirror() throws Exception {
        // Port 0 lets the system pick a free port. The handler echoes the requested path in the
        // body, so the test can tell which file was fetched.
        HttpServer mirror = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mirror.createContext("/", exchange -> {
            byte[] body = ("mmdb " + exchange.getRequestURI().getPath()).getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        mirror.start();
        try {
            GeoIpRepository.instance = null;
            GeoIpRepository repository = GeoIpRepository.getInstance(context);
            // The base URL ends in "/db/" and file names are appended to it, as the ASN body "mmdb
            // /db/GeoLite2-ASN.mmdb" shows. commit writes at once, before the job reads the
            // setting.
            repository.prefs.edit().putString("mirror_base_url", "http://127.0.0.1:" + mirror.getAddress().getPort() + "/db/").commit();

            // The screen's update button launches this job (app.geoip.PresetListLambda).
            Object state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new GeoIpUpdateJob(repository, null));

            assertTrue(state instanceof GeoIpUpdate);
            assertTrue(((DatabaseInfo) repository.countryDb.getValue()).present);
            // The ASN download is stored under the shorter name ASN.mmdb in the repository's
            // directory.
            assertEquals("mmdb /db/GeoLite2-ASN.mmdb", new String(java.nio.file.Files.readAllBytes(new File(repository.dir, "ASN.mmdb").toPath())));
            // last_updated reads as 0 when it is missing, so a positive value means the job
            // recorded a time.
            assertTrue(repository.prefs.getLong("last_updated", 0) > 0);
        } finally {
            mirror.stop(0);
        }
    }

    @Test
    public void j60_groupAndItsPickedMemberAreKeptAfterRestart() {
        PolicyGroupStore.instance = null;
        PolicyGroupStore store = PolicyGroupStore.lock.policyGroupStore(context);
        // The group dialog's save, then a tap on the second member (PolicyItemsKt.PolicyGroupsScreen).
        PolicyGroup group = new PolicyGroup("Streaming", GroupType.SELECT, Arrays.asList("s1", "s2"), null, 0, 0, null, 32 | 64 | 128 | 256);
        ProxyViewModel viewModel = new ProxyViewModel(RuntimeEnvironment.getApplication());
        new ActionHandler(viewModel, 11, I.d_2.K(group, I.W_2.j)).i(group);
        // Picking "s2" should be stored on the group saved just before, and should survive the new
        // store read below.
        new ActionHandler(viewModel, 10, group).i("s2");

        List<?> groups = (List<?>) new PolicyGroupStore(context).groups.getValue();
        assertEquals(1, groups.size());
        PolicyGroup stored = (PolicyGroup) groups.get(0);
        assertEquals("Streaming", stored.getTag());
        assertEquals("s2", stored.getSelectedMemberServerId());
    }
    /** The device's VPN interface, also noting the apps the tunnel leaves out. */
    @Implements(VpnService.Builder.class)
    public static class AppsVpnBuilder extends device.ShadowVpnBuilder {
        /**
         * Holds the package names in call order. It is static so the test can read it without
         * reaching the shadow instance.
         */
        static final List<String> disallowed = new ArrayList<>();
        @RealObject
        private VpnService.Builder real;

        /**
         * Returning the real builder keeps chained builder calls working after this call is
         * recorded.
         */
        @Implementation
        protected VpnService.Builder addDisallowedApplication(String packageName) {
            disallowed.add(packageName);
            return real;
        }
    }

    @Test
    @Config(shadows = AppsVpnBuilder.class)
    public void j61_appsTickedOnThePerAppScreenAreLeftOutOfTheTunnel() throws Exception {
        ServerRepository.instance = null;
        // The shared state is set to disconnected first, so the later wait only ends on a
        // connection made in this test.
        RocketVpnService.connectionState.setValue(VpnState.DISCONNECTED);
        PackageInfo browser = new PackageInfo();
        browser.packageName = "org.example.browser";
        browser.applicationInfo = new ApplicationInfo();
        browser.applicationInfo.packageName = browser.packageName;
        // Registering the package with the shadow package manager makes it appear as an installed
        // app that can be ticked.
        shadowOf(context.getPackageManager()).installPackage(browser);
        // "Except selected" and a tick on the app's row (ModeHeaderContent and RuleListItems).
        ProfileViewModel viewModel = new ProfileViewModel(RuntimeEnvironment.getApplication());
        new FilterAction(viewModel, 2).invoke();
        new TaskRunner(viewModel, 1, new InstalledApp(browser.packageName, "Browser")).a();
        AppSettings settings = null;
        // Up to 50 passes, each idling the main looper so the launched edits run, until the mode
        // is EXCEPT and the package list is not empty.
        for (int i = 0; i < 50 && (settings == null || settings.splitTunnelMode != SplitTunnelMode.EXCEPT || settings.splitTunnelPackages.isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            settings = (AppSettings) NewProcess.await((scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(SettingsStore.Companion.get(context).getSettings(),
                    (kotlin.coroutines.Continuation) cont));
        }
        assertEquals(SplitTunnelMode.EXCEPT, settings.splitTunnelMode);
        // The local socket accepts connections but never answers. Its port serves both as the
        // captive-portal probe URL and as the server address, so all traffic stays on 127.0.0.1.
        try (ServerSocket local = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            CaptivePortalProbe.PROBE_URLS = Collections.singletonList("http://127.0.0.1:" + local.getLocalPort() + "/generate_204");
            ServerConfig server = ShareLinkParser.INSTANCE.parse("trojan://pw@127.0.0.1:" + local.getLocalPort() + "?sni=local.example#Local");
            ServerRepository.lock.serverRepository(context).add(server);
            NewProcess.excludeNoRoutes();
            Intent start = new Intent(context, RocketVpnService.class).putExtra("server_id", server.getId());
            RocketVpnService service = Robolectric.buildService(RocketVpnService.class, start).create().startCommand(0, 1).get();
            // Polls up to 100 times at 100 ms, about ten seconds, idling the main looper on each
            // pass, until the tunnel reports connected.
            for (int i = 0; i < 100 && RocketVpnService.connectionStateFlow.getValue() != VpnState.CONNECTED; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            assertEquals(VpnState.CONNECTED, RocketVpnService.connectionStateFlow.getValue());
            // Only the ticked browser app was passed to addDisallowedApplication while the
            // interface was built.
            assertEquals(Collections.singletonList("org.example.browser"), AppsVpnBuilder.disallowed);
            service.stopTunnel();
        }
    }
}
