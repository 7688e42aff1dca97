/*
 * Turns one set of values from the connection flows into a ConnectUiState. invoke copies the five
 * inputs into a fresh instance and runs invokeSuspend, which picks the server to show and reports
 * whether any is available.
 */
package app.rocket.ui;

import com.selmerio.lanriria.model.ServerConfig;

import B3.j_2;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import H3.i_2;

import kotlin.jvm.functions.Function6;


import com.selmerio.lanriria.model.ProxyType;

import app.traffic.TrafficStats;

import app.vpn2.VpnState;

import java.util.Iterator;
import java.util.List;

public final class ServerSelector extends i_2 implements Function6 {
    public Long connectedSince;
    public VpnState state;
    public String serverId;
    public TrafficStats stats;
    /**
     * A j_2 whose first is the server list and whose second is the last stored server id, as
     * produced by ProviderServersLoader variant 0.
     */
    public j_2 serverSelection;

    public ServerSelector(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        VpnState vpnState = this.state;
        String selectedId = this.serverId;
        TrafficStats trafficStats = this.stats;
        Long l = this.connectedSince;
        j_2 pair = this.serverSelection;
        List servers = (List) pair.first;
        String lastServerId = (String) pair.second;
        // Without an id from the service, fall back to the stored selection
        if (selectedId == null) {
            selectedId = lastServerId;
        }
        boolean areEqual = P3.i_2.areEqual(selectedId, "rocket.local-only");
        ServerConfig config;
        if (!areEqual) {
            Iterator it = servers.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!P3.i_2.areEqual(((ServerConfig) next).getId(), selectedId));
            config = (ServerConfig) next;
            if (config == null) {
                // An id not found in the list, including null after the fallback, yields
                // C3.n_2.z(servers) instead.
                config = (ServerConfig) C3.n_2.z(servers);
            }
        } else {
            config = new ServerConfig("rocket.local-only", "Local Only", ProxyType.DIRECT, "127.0.0.1", 0, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, -32, 4095);
        }
        // hasServers is true for a non-empty list or the local-only id: an empty list with id
        // rocket.local-only gives true, while an empty list with id abc gives false.
        return new ConnectUiState(vpnState, config, trafficStats, l, !servers.isEmpty() || areEqual);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // A fresh instance per call keeps concurrent calls from sharing the mutable input fields.
        ServerSelector serverSelector = new ServerSelector((Continuation) obj6);
        serverSelector.state = (VpnState) obj;
        serverSelector.serverId = (String) obj2;
        serverSelector.stats = (TrafficStats) obj3;
        serverSelector.connectedSince = (Long) obj4;
        serverSelector.serverSelection = (j_2) obj5;
        return serverSelector.invokeSuspend(Unit.INSTANCE);
    }
}
