package app.vpn2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.datastore.preferences.core.MutablePreferences;

import app.NewProcess;
import app.routing.SettingsStore;

import com.selmerio.lanriria.vpn.RocketVpnService;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collections;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A new process with a local server that the captive-portal probe asks, a tunnel connected through the service, and its tear-down. */
abstract class TunnelFixture {
    final Context context = RuntimeEnvironment.getApplication();
    ServerSocket local;
    RocketVpnService service;

    @Before
    public void newProcess() throws Exception {
        NewProcess.start();
        local = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        CaptivePortalProbe.PROBE_URLS = Collections.singletonList("http://127.0.0.1:" + local.getLocalPort() + "/generate_204");
    }

    @After
    public void stop() throws Exception {
        if (service != null) {
            service.stopTunnel();
        }
        local.close();
        RocketVpnService.connectionState.setValue(VpnState.DISCONNECTED);
        // The settings store instance outlives the test's application: the settings a test made go.
        NewProcess.await((scope, cont) -> SettingsStore.Companion.get(context).edit(prefs -> {
            ((MutablePreferences) prefs).clear();
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) cont));
    }

    /** Starts the service on serverId and waits until the tunnel's state is until. */
    void connect(String serverId, VpnState until) throws Exception {
        NewProcess.excludeNoRoutes();
        Intent start = new Intent(context, RocketVpnService.class).putExtra("server_id", serverId);
        service = Robolectric.buildService(RocketVpnService.class, start).create().startCommand(0, 1).get();
        for (int i = 0; i < 100 && RocketVpnService.connectionStateFlow.getValue() != until; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(until, RocketVpnService.connectionStateFlow.getValue());
    }
}
