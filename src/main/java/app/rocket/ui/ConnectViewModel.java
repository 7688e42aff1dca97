/*
 * Builds the connect screen's state stream. The server list and settings are first joined into a
 * (servers, lastServerId) pair. That pair is then merged with the service's connection state,
 * server id, traffic stats and start time, and ServerSelector turns each set of values into the
 * ConnectUiState held in uiState.
 */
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

import P3.i_2;

public final class ConnectViewModel extends AndroidViewModel {
    public final SettingsStore settings;
    public final d4.y_2 uiState;

    public ConnectViewModel(Application application) {
        super(application);
        i_2.f("app", application);
        ServerRepository companion = ServerRepository.lock.serverRepository(application);
        SettingsStore settingsStore = SettingsStore.Companion.get(application);
        this.settings = settingsStore;
        kotlinx.coroutines.flow.StateFlow stats = RocketCore.INSTANCE.getStats();
        // ProviderServersLoader variant 0 takes the list first and settings second, matching the
        // order of the two flows given here.
        D1.j_2 serversWithSettings = new D1.j_2(companion.serversFlow, settingsStore.getSettings(), new ProviderServersLoader(3, null, 0));
        // The flow array follows the order in which ServerSelector.invoke casts its arguments; the
        // trailing ConnectUiState is disconnected and serverless, with zero counters.
        this.uiState = d4.E_2.k(new y.u_2(new kotlinx.coroutines.flow.Flow[]{RocketVpnService.connectionStateFlow, RocketVpnService.serverStateFlow, stats, RocketVpnService.connectedSince, serversWithSettings}, 28, new ServerSelector(null)), ViewModelKt.getViewModelScope(this), d4.H_2.a(5000L, 2), new ConnectUiState(VpnState.DISCONNECTED, null, new TrafficStats(0L, 0L), null, false));
    }
}
