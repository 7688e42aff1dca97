/*
 * Tests settings jobs started from AppListViewModel and the screens around it: storing a custom
 * DNS list and resetting it, the on-demand policy with connect-on-launch, backing up to a file and
 * restoring by replace, and exporting the engine log with secrets redacted. Before every test,
 * newProcess clears the SettingsStore singleton by reflection, so each test reads through a
 * freshly built store. Edits are launched asynchronously, so settingsWhen polls the stored
 * settings until a predicate shows that the edit has landed.
 */
package app.installedapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.NewProcess;
import app.auth.api.ApiProxyAction;
import app.auth.api.MultiActionRunnable;
import app.logging.LogSource;
import app.rocket.ui2.ExportLogsContinuation;
import app.net.FunctionReferenceAdapter;
import app.routing.AppSettings;
import app.routing.BooleanSettingUpdater;
import app.routing.IntegerSettingUpdater;
import app.routing.SettingsStore;
import app.routing.SettingsStoreKt;
import app.vpn2.OnDemandPolicy;

import android.net.Uri;

import app.routing.ImportMessage;
import app.routing.ServerRepository;
import app.share.ShareLinkParser;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsJobsTest {
    private final Application application = RuntimeEnvironment.getApplication();

    /** A new process: the store and its DataStore are built again. */
    @Before
    public void newProcess() throws Exception {
        // The field is reached by reflection, so renaming it in SettingsStore breaks this setup at
        // run time rather than at compile time.
        java.lang.reflect.Field instance = SettingsStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        SettingsStoreKt.holder.d = null;
    }

    /** The settings as a new store reads them, once the view model's launched edit has landed. */
    private AppSettings settingsWhen(AppListViewModel viewModel, Predicate<AppSettings> landed) throws Exception {
        AppSettings settings = null;
        for (int i = 0; i < 100; i++) {
            // The edit resumes on the main thread: read off it while the main looper runs.
            settings = (AppSettings) NewProcess.await((scope, cont) -> FlowKt.first(viewModel.repository.getSettings(),
                    (kotlin.coroutines.Continuation) cont));
            if (landed.test(settings)) {
                break;
            }
            Thread.sleep(20);
        }
        return settings;
    }

    @Test
    public void j63_customDnsListIsStoredAndResetGoesBackToThePreset() throws Exception {
        AppListViewModel viewModel = new AppListViewModel(application);
        // The free-text field's save (ProxySettingsScreenKt: MultiActionRunnable 16 with the field's state).
        new MultiActionRunnable(viewModel, 16, I.d_2.K("1.1.1.1, junk 300.1.1.1\nh3://dns.example.com/dns-query tls://dot.example.com", I.W_2.j)).a();
        AppSettings custom = settingsWhen(viewModel, s -> "custom".equals(s.dnsProvider));
        assertEquals("custom", custom.dnsProvider);
        // Every entry without a space is kept: the prefix that tells a DNS server's kind is empty text,
        // so each one counts as DNS over HTTPS.
        assertEquals(Arrays.asList("1.1.1.1", "junk", "300.1.1.1", "h3://dns.example.com/dns-query", "tls://dot.example.com"), custom.dnsServers);

        // The reset button.
        new FunctionReferenceAdapter(0, viewModel, AppListViewModel.class, "resetDns", "resetDns()V", 0, 9).a();
        // The reset is launched as well, so the poll waits for the provider to move from "custom"
        // back to the preset.
        AppSettings reset = settingsWhen(viewModel, s -> "cloudflare".equals(s.dnsProvider));
        // The reset replaces the whole list with the preset's two servers, so none of the five
        // custom entries remain.
        assertEquals(Arrays.asList("https://1.1.1.1/dns-query", "1.0.0.1"), reset.dnsServers);
        SettingsStoreKt.holder.d = null;
    }

    @Test
    public void j75_onDemandPolicyAndConnectOnLaunchAreStored() throws Exception {
        AppListViewModel viewModel = new AppListViewModel(application);
        // The screen's rows: the "Wi-Fi only" policy row and the connect-on-launch switch.
        new NetworkModeAction(viewModel, 2).a();
        viewModel.runAction(k -> viewModel.repository.edit(new BooleanSettingUpdater(3, true), (kotlin.coroutines.Continuation) k));
        // The predicate waits for both values because the two edits are launched separately and
        // may land in either order.
        AppSettings settings = settingsWhen(viewModel, s -> s.onDemandPolicy == OnDemandPolicy.WIFI_ONLY && s.autoConnectOnLaunch);
        assertEquals(OnDemandPolicy.WIFI_ONLY, settings.onDemandPolicy);
        assertTrue(settings.autoConnectOnLaunch);
        SettingsStoreKt.holder.d = null;
    }
    @Test
    public void j78_backupExportedToAFileRestoresTheServersByReplace() throws Exception {
        // The server repository singleton is also cleared, so only the two servers added here go
        // into the backup.
        ServerRepository.instance = null;
        ServerRepository repository = ServerRepository.lock.serverRepository(application);
        repository.add(ShareLinkParser.INSTANCE.parse("trojan://pw@a.example.com:443?sni=a.example.com#A"));
        repository.add(ShareLinkParser.INSTANCE.parse("trojan://pw@b.example.com:443?sni=b.example.com#B"));
        // The tunnel screen's MTU field, stored as an Int.
        AppListViewModel viewModel = new AppListViewModel(application);
        viewModel.runAction(k -> viewModel.repository.edit(new IntegerSettingUpdater(1400, 1), (kotlin.coroutines.Continuation) k));
        // The MTU is set to 1400 before the export, so the backup holds a value that the test
        // changes afterwards.
        assertEquals(1400, settingsWhen(viewModel, s -> s.mtu == 1400).mtu);
        File file = new File(application.getCacheDir(), "rocket-proxy-backup.json");
        Uri uri = Uri.fromFile(file);
        // The export job writes its results into these two holders. The assertions expect no error
        // and a count of 2, one for each server.
        I.c0_2 exported = I.d_2.K(null, I.W_2.j);
        I.c0_2 error = I.d_2.K(null, I.W_2.j);
        // The export picker's result, then (servers gone) the import picker's file restored by "Replace".
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new BackupExportLambda(application, uri, exported, error).invoke(scope, cont));
        assertEquals(null, error.getValue());
        assertEquals(2, exported.getValue());
        // Emptying the servers and moving the MTU to 1300 makes the restore visible, because both
        // must come back from the file.
        repository.save(new ArrayList<>());
        viewModel.runAction(k -> viewModel.repository.edit(new IntegerSettingUpdater(1300, 1), (kotlin.coroutines.Continuation) k));
        settingsWhen(viewModel, s -> s.mtu == 1300);

        I.c0_2 restored = I.d_2.K(null, I.W_2.j);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new ImportActions(1, I.d_2.K(uri, I.W_2.j), restored, error, application, uri, scope).invoke());
        assertEquals(null, error.getValue());
        // getRestored reports 2, matching the two servers exported earlier.
        assertEquals(2, ((ImportMessage) restored.getValue()).getRestored());
        assertEquals(2, ((List<?>) new ServerRepository(application).serversFlow.getValue()).size());
        // The settings read back after the restore, with the backed-up MTU.
        assertEquals(1400, settingsWhen(viewModel, s -> s.mtu == 1400).mtu);
        SettingsStoreKt.holder.d = null;
    }
    @Test
    public void j81_engineLogIsRedactedAndExported() throws Exception {
        // Clearing the instance gives a log without lines from earlier tests, so the export holds
        // only the line written here.
        LogSource.instance = null;
        LogSource log = LogSource.Companion.get(application);
        // The engine's log sink as the application installs it.
        new ApiProxyAction(0, log).invoke(4, "dial trojan://secretpw@tj.example.com:443 failed, password=hunter2");
        // An empty task is submitted and awaited, so the line queued by the sink is handled before
        // the export reads the log. This holds when the executor runs its tasks one at a time in
        // order.
        log.executor.submit(() -> { }).get();

        // The diagnostics screen's export button.
        File exported = (File) new ExportLogsContinuation(log, application, "Problem: no connect\n", null).n(kotlin.Unit.INSTANCE);
        assertTrue(exported.getParentFile().equals(new File(application.getCacheDir(), "diagnostics-exports")));
        assertTrue(exported.getName().startsWith("LanriRia_Logs_"));
        String text = new String(java.nio.file.Files.readAllBytes(exported.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(text, text.startsWith("Problem: no connect\n"));
        assertTrue(text, text.contains("[ERROR] dial trojan://[REDACTED] failed"));
        assertTrue(text, !text.contains("secretpw") && !text.contains("hunter2"));
    }
}
