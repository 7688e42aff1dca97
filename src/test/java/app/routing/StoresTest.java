/*
 * Checks that the routing stores persist to the app's files directory and read back what was
 * written. Servers saved by one ServerRepository must appear in a new one, and a re-imported
 * routing profile must update in place. Settings written through SettingsStore must survive a
 * rebuilt DataStore, and a malformed servers file must be moved aside. Each test makes a new store
 * after writing, so the checks see what a freshly loaded store holds rather than the writer's own
 * state. The settings tests clear SettingsStoreKt.holder.d before and after, because the DataStore
 * is shared for the whole process.
 */
package app.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;

import app.share.ShareLinkParser;

import com.selmerio.lanriria.model.ServerConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoresTest {
    /**
     * Share links parsed by ShareLinkParser; the text after # becomes the server name, which is
     * how names() yields "VL" and "TJ" below.
     */
    private static final String VLESS =
            "vless://11111111-2222-3333-4444-555555555555@vl.example.com:8443?security=tls&sni=vl.example.com#VL";
    private static final String TROJAN = "trojan://trojanpw@tj.example.com:443?sni=tj.example.com#TJ";

    /**
     * Robolectric's application context; its files directory is where every store here writes, so
     * a store built later in a test sees files written earlier in it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Maps stored servers to their names in list order, so a single assertEquals can check both
     * order and renames; each element must be a ServerConfig or the cast throws.
     */
    private static List<String> names(List<?> servers) {
        List<String> names = new ArrayList<>();
        for (Object server : servers) {
            names.add(((ServerConfig) server).getName());
        }
        return names;
    }

    /**
     * Builds a RoutingProfile where only the name and the proxy-site rules vary; the DNS addresses
     * are fixed and the remaining arguments are empty collections.
     */
    private static RoutingProfile profile(String name, List<String> proxySites) {
        List<String> none = new ArrayList<>();
        return new RoutingProfile(name, false, "8.8.8.8", "dns.google", "223.5.5.5", "dns.alidns.com",
                new LinkedHashMap(), none, none, proxySites, none, none, none);
    }

    @Test
    public void j33_savedServersAreThereAfterRestart() {
        ServerRepository repository = new ServerRepository(context);
        // Two separate adds; the repository built below must list them in the order they were
        // added.
        repository.add(ShareLinkParser.INSTANCE.parse(VLESS));
        repository.add(ShareLinkParser.INSTANCE.parse(TROJAN));

        // A new repository on the same context must load the list from storage, as the app does
        // after a restart.
        ServerRepository afterRestart = new ServerRepository(context);
        List<?> servers = (List<?>) afterRestart.serversFlow.getValue();
        assertEquals(Arrays.asList("VL", "TJ"), names(servers));
        // Index 1 is the trojan link because it was added second; its host and password must
        // survive the round trip.
        ServerConfig trojan = (ServerConfig) servers.get(1);
        assertEquals("tj.example.com", trojan.getServer());
        assertEquals("trojanpw", trojan.getPassword());
    }

    @Test
    public void j53_routingProfileIsListedOnceAndUpdatedOnReimport() {
        ProfileRepository repository = new ProfileRepository(context);
        // The first import of "Work" creates the profile; the second, with the same name and two
        // rules, must replace it instead of adding a second entry.
        ImportEvent first = repository.upsertImported(profile("Work", Arrays.asList("domain:example.com")), false);
        ImportEvent second = repository.upsertImported(
                profile("Work", Arrays.asList("domain:example.com", "full:api.example.org")), false);

        // The returned event tells the two cases apart: ScriptAdded on the first import,
        // ProfileUpdated on the re-import.
        assertTrue(first instanceof ScriptAdded);
        assertTrue(second instanceof ProfileUpdated);
        // Read through a fresh repository, so the single entry is the persisted one.
        List<?> listed = (List<?>) new ProfileRepository(context).profiles.getValue();
        assertEquals(1, listed.size());
        StoredRoutingProfile stored = (StoredRoutingProfile) listed.get(0);
        assertEquals("Work", stored.name);
        assertTrue(stored.isActive);
        // Two rules shows that the re-import's list replaced the first import's single rule.
        assertEquals(2, stored.rules.size());
    }

    @Test
    public void j74_tunnelSettingIsReadBackByANewStore() throws Exception {
        // The DataStore is one per process: forgetting the built one makes the next store read
        // the file again, as after a restart.
        SettingsStoreKt.holder.d = null;
        SettingsStore store = new SettingsStore(context);
        // runBlocking drives the suspending edit to completion, so both values are written before
        // the file check below runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.edit(prefs -> {
            MutablePreferences preferences = (MutablePreferences) prefs;
            preferences.set(SettingsStore.tunnelExcludeLocalNetworksKey, true);
            preferences.set(SettingsStore.mtuKey, 1400);
            return Unit.INSTANCE;
        }, cont));
        // The DataStore file sits under files/datastore and is named after the store; its presence
        // shows the edit reached disk.
        assertTrue(new File(context.getFilesDir(), "datastore/settings.preferences_pb").exists());

        // Cleared again so the reopened store builds a new DataStore and reads the file.
        SettingsStoreKt.holder.d = null;
        SettingsStore reopened = new SettingsStore(context);
        // FlowKt.first takes the first AppSettings emitted by getSettings and then completes.
        AppSettings settings = (AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(reopened.getSettings(), cont));
        assertTrue(settings.excludeLocalNetworks);
        assertEquals(1400, settings.mtu);
        // Cleared at the end so later tests in the same process do not reuse this DataStore.
        SettingsStoreKt.holder.d = null;
    }

    @Test
    public void j76_smartConnectTogglesAreSavedAndReadBack() throws Exception {
        SettingsStoreKt.holder.d = null;
        SettingsStore store = new SettingsStore(context);
        // Read before any edit: both toggles default to true, so the two writes below must visibly
        // change them to false.
        AppSettings before = (AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(store.getSettings(), cont));
        assertTrue(before.autoSelectFastest);
        assertTrue(before.autoHeal);
        // Kind 2 is auto-heal; kinds past the listed ones write auto-select fastest.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.edit(new BooleanSettingUpdater(2, false), cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.edit(new BooleanSettingUpdater(8, false), cont));
        // Read from the same store without a rebuild, so the edits must be visible straight away.
        AppSettings after = (AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(store.getSettings(), cont));
        assertFalse(after.autoHeal);
        assertFalse(after.autoSelectFastest);
        SettingsStoreKt.holder.d = null;
    }

    @Test
    public void sameServerImportedTwiceIsMergedNotDuplicated() {
        ServerRepository repository = new ServerRepository(context);
        List<ServerConfig> links = Arrays.asList(ShareLinkParser.INSTANCE.parse(VLESS), ShareLinkParser.INSTANCE.parse(TROJAN));
        // mergeServers returns how many servers it added; both links are new, so the result is 2.
        assertEquals(2, repository.mergeServers(links));

        // The same trojan link with only its name changed; the merge must match it to the stored
        // server, add nothing (0) and take the new name, giving VL then "Trojan renamed".
        List<ServerConfig> again = Arrays.asList(ShareLinkParser.INSTANCE.parse(TROJAN.replace("#TJ", "#Trojan renamed")));
        assertEquals(0, repository.mergeServers(again));
        List<?> servers = (List<?>) new ServerRepository(context).serversFlow.getValue();
        assertEquals(Arrays.asList("VL", "Trojan renamed"), names(servers));
    }

    @Test
    public void corruptServersFileIsKeptAsideAndListStartsEmpty() throws Exception {
        File file = new File(context.getFilesDir(), "servers.json");
        // Writes a truncated JSON array as the servers file before any repository reads it.
        Files.write(file.toPath(), "[{not json".getBytes(StandardCharsets.UTF_8));

        ServerRepository repository = new ServerRepository(context);
        // Loading the bad file gives an empty list instead of an exception.
        assertTrue(((List<?>) repository.serversFlow.getValue()).isEmpty());
        File corrupt = new File(context.getFilesDir(), "servers.json.corrupt");
        // The unreadable bytes are kept exactly in servers.json.corrupt, so a failed load does not
        // lose them.
        assertEquals("[{not json", new String(Files.readAllBytes(corrupt.toPath()), StandardCharsets.UTF_8));

        repository.add(ShareLinkParser.INSTANCE.parse(VLESS));
        // Saving still works after a failed load: a new instance reads the added server back.
        assertFalse(((List<?>) new ServerRepository(context).serversFlow.getValue()).isEmpty());
    }
}
