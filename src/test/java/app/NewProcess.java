package app;

import app.routing.ProfileStore;
import app.routing.RoutingRuleStore;
import app.routing.ServerRepository;
import app.routing.SettingsStore;
import app.routing.SettingsStoreKt;
import app.vpn2.VpnState;

import com.selmerio.lanriria.vpn.RocketVpnService;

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
        RoutingRuleStore.instance = null;
        java.lang.reflect.Field settings = SettingsStore.class.getDeclaredField("instance");
        settings.setAccessible(true);
        settings.set(null, null);
        SettingsStoreKt.holder.d = null;
        RocketVpnService.connectionState.setValue(VpnState.DISCONNECTED);
    }
}
