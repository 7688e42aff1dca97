package app;

import android.os.Looper;

import app.routing.AdvancedConfigStore;
import app.routing.ProfileRepository;
import app.routing.ProfileStore;
import app.routing.RoutingRuleStore;
import app.routing.ServerRepository;
import app.routing.SettingsStore;
import app.routing.SettingsStoreKt;
import app.vpn2.VpnState;

import com.selmerio.lanriria.model.AdvancedConfig;
import com.selmerio.lanriria.vpn.RocketVpnService;

import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The process-wide stores outlive a test's application (Robolectric runs every test in one process):
 * each test that uses them starts as a new process, with its stores built again from its own files.
 */
public final class NewProcess {
    private NewProcess() {
    }

    public static void start() throws Exception {
        ServerRepository.instance = null;
        ProfileStore.instance = null;
        ProfileRepository.instance = null;
        RoutingRuleStore.instance = null;
        AdvancedConfigStore.instance = null;
        app.routing.NetworkMonitor.instance = null;
        java.lang.reflect.Field settings = SettingsStore.class.getDeclaredField("instance");
        settings.setAccessible(true);
        settings.set(null, null);
        SettingsStoreKt.holder.d = null;
        RocketVpnService.connectionState.setValue(VpnState.DISCONNECTED);
        RocketVpnService.selectedServerId.setValue(null);
    }

    /**
     * The routes a tunnel leaves out by default on Android 13 and later (CidrParser.EMPTY_ENTRY_LIST)
     * are an empty text that the route parser fails on, so a connect with the default settings ends
     * at "establish() failed". A test that brings a tunnel up sets the list explicitly, as the
     * advanced settings' tun-excluded-routes does: an empty list leaves no route out.
     */
    public static void excludeNoRoutes() {
        AdvancedConfigStore.LOCK.getNodeStore(RuntimeEnvironment.getApplication()).update(config -> AdvancedConfig.copy$default((AdvancedConfig) config,
                null, null, null, null, ((AdvancedConfig) config).getGeneral().applyOverrides(Map.of("tun-excluded-routes", "")), 15));
    }

    /**
     * Runs a suspending block (a store read or edit) off the main thread while the main looper runs
     * its work: a store update the app started on the main thread may hold the store until it resumes
     * there, so a block run on the main thread itself could wait for it for ever.
     */
    public static Object await(Function2 block) throws Exception {
        FutureTask<Object> result = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
        Thread worker = new Thread(result);
        worker.setDaemon(true);
        worker.start();
        for (int i = 0; i < 3000 && !result.isDone(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get(1, TimeUnit.SECONDS);
    }
}
