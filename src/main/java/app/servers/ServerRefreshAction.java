/*
 * Acts as the click callback that HostItemLambda builds for a host row. Each call to a() marks the
 * loading holder true and then gives a new SelectHostCoroutine, carrying the host, gateway, server
 * list and all state holders, to a4.A_2.s with the stored scope. Nothing is awaited, so the result
 * and any later state changes come only from that coroutine.
 */
package app.servers;

import mlkit.common.ServerSearchKt;
import app.ivpn.CredentialStore;
import app.ivpn.Gateway;
import app.ivpn.Host;
import app.ivpn.ServerList;

/** Sets the loading flag and launches the coroutine that applies the tapped host. */
public final class ServerRefreshAction implements O3.a_2 {
    public final Host host;
    public final Gateway location;
    public final ServerList config;
    public final f4.c_2 scope;
    public final I.c0_2 loadingState;
    public final CredentialStore repository;
    public final I.c0_2 selectedState;
    public final I.c0_2 errorState;
    public final I.c0_2 pendingState;
    public final I.c0_2 dataState;

    public ServerRefreshAction(Host host, Gateway location, ServerList config, f4.c_2 scope, I.c0_2 loadingState, CredentialStore repository, I.c0_2 selectedState, I.c0_2 errorState, I.c0_2 pendingState, I.c0_2 dataState) {
        this.host = host;
        this.location = location;
        this.config = config;
        this.scope = scope;
        this.loadingState = loadingState;
        this.repository = repository;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.dataState = dataState;
    }

    @Override
    public final Object a() {
        I.c0_2 loadingState = this.loadingState;
        // The flag is written before the coroutine is created, so the UI sees the loading state
        // even if the launch fails; this method never clears it, and the coroutine receives the
        // same holder.
        ServerSearchKt.writeBoolean(loadingState, true);
        f4.c_2 scope = this.scope;
        Host host = this.host;
        ServerList config = this.config;
        I.c0_2 errorState = this.errorState;
        CredentialStore repository = this.repository;
        Gateway location = this.location;
        I.c0_2 selectedState = this.selectedState;
        I.c0_2 pendingState = this.pendingState;
        I.c0_2 dataState = this.dataState;

        // A new coroutine object with a null continuation is built on every call, so repeated taps
        // each start their own run.
        SelectHostCoroutine pingHostAndBuildConfig = new SelectHostCoroutine(repository, host, location, config, selectedState, errorState, pendingState, dataState, loadingState, null);

        // a() returns the unit value right after this call; any result is left to the state
        // holders passed in.
        a4.A_2.s(scope, null, null, pingHostAndBuildConfig, 3);
        return B3.A_2.a;
    }
}
