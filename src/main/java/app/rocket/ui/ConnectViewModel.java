package app.rocket.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.selmerio.lanriria.core.RocketCore;
import com.selmerio.lanriria.vpn.RocketVpnService;

import app.routing.ServerRepository;
import app.routing.SettingsStore;

import app.traffic.TrafficStats;

import app.vpn2.VpnState;

import P3.Intrinsics;

/**
 * Exposes a single combined UI state built from the VPN service flows, traffic stats, stored
 * servers and settings.
 */
public final class ConnectViewModel extends AndroidViewModel {
    public final SettingsStore settings;
    public final d4.y_2 uiState;

    public ConnectViewModel(Application application) {
        super(application);
        Intrinsics.f("app", application);
        ServerRepository companion = ServerRepository.Companion.getInstance(application);
        SettingsStore settingsStore = SettingsStore.Companion.get(application);
        this.settings = settingsStore;
        d4.M_2 stats = RocketCore.INSTANCE.getStats();
        // ProviderServersLoader variant 0 expects the server list before the settings, so
        // serversFlow must come first here.
        D1.j_2 serversWithSettings = new D1.j_2(companion.serversFlow, settingsStore.repository, new ProviderServersLoader(3, null, 0));
        // The five flows must stay in ServerSelector's parameter order: state, server id, stats,
        // connected-since, then the server/settings pair. The last argument is disconnected, has
        // no server, zero traffic and no servers.
        this.uiState = d4.E_2.k(new y.u_2(new d4.d_2[]{RocketVpnService.stateFlow, RocketVpnService.serverIdFlow, stats, RocketVpnService.connectedSinceFlow, serversWithSettings}, 28, new ServerSelector(null)), ViewModelKt.getViewModelScope(this), d4.H_2.a(5000L, 2), new ConnectUiState(VpnState.DISCONNECTED, null, new TrafficStats(0L, 0L), null, false));
    }
}
