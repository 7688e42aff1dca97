/*
 * Immutable snapshot of the connect screen: VPN state, chosen server, traffic counters, connection
 * start time and whether any server is available. equals, hashCode and toString are value-based
 * over all five fields.
 */
package app.rocket.ui;

import com.selmerio.lanriria.model.ServerConfig;

import app.traffic.TrafficStats;

import app.vpn2.VpnState;

import P3.i_2;

public final class ConnectUiState {
    public final Long connectedSince;
    public final boolean hasServers;
    /**
     * May be null; equals and hashCode handle that case, with null hashing to 0.
     */
    public final ServerConfig server;
    public final VpnState state;
    public final TrafficStats stats;

    public ConnectUiState(VpnState vpnState, ServerConfig serverConfig, TrafficStats trafficStats, Long l, boolean z) {
        i_2.f("state", vpnState);
        i_2.f("stats", trafficStats);
        this.state = vpnState;
        this.server = serverConfig;
        this.stats = trafficStats;
        // Nullable like server, and also contributes 0 to the hash when null.
        this.connectedSince = l;
        this.hasServers = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectUiState)) {
            return false;
        }
        ConnectUiState connectUiState = (ConnectUiState) obj;
        // state is compared with == while the other reference fields go through areEqual.
        return this.state == connectUiState.state && i_2.areEqual(this.server, connectUiState.server) && i_2.areEqual(this.stats, connectUiState.stats) && i_2.areEqual(this.connectedSince, connectUiState.connectedSince) && this.hasServers == connectUiState.hasServers;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.state.hashCode() * 31;
        ServerConfig serverConfig = this.server;
        int hashCode2 = (this.stats.hashCode() + ((hashCode + (serverConfig == null ? 0 : serverConfig.hashCode())) * 31)) * 31;
        Long l = this.connectedSince;
        // Fields are folded in order with factor 31; with server and connectedSince null, the
        // result is (stats + 961 × state) × 961 + Boolean.hashCode(hasServers), where the last
        // term is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasServers) + ((hashCode2 + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ConnectUiState(state=" + this.state + ", server=" + this.server + ", stats=" + this.stats + ", connectedSince=" + this.connectedSince + ", hasServers=" + this.hasServers + ")";
    }
}
