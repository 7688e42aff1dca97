/*
 * Coroutine body that makes one suspending call. g builds a fresh copy through l and runs it with
 * n. On the first step n moves the label field from 0 to 1, so a resumed call takes the else
 * branch instead of starting the fetch again. All state writes happen inside FetchServerConfig,
 * through the captured states.
 */
package app.servers;

import app.ivpn.CredentialStore;
import app.ivpn.Gateway;
import app.ivpn.Host;
import app.ivpn.ServerList;

/**
 * Runs FetchServerConfig for the tapped host: builds its WireGuard server and saves it, writing
 * the result into the sheet's states (the arguments follow FetchServerConfig's order).
 */
public final class SelectHostCoroutine extends H3.i_2 implements O3.e_2 {
    public final CredentialStore repository;
    public final Host host;
    public final Gateway location;
    public final ServerList config;
    public final I.c0_2 antiTrackerState;
    public final I.c0_2 messageState;
    public final I.c0_2 savedState;
    public final I.c0_2 errorState;
    public final I.c0_2 loadingState;
    /**
     * 0 before the fetch starts, 1 once it has been called.
     */
    private int label;

    public SelectHostCoroutine(CredentialStore repository, Host host, Gateway location, ServerList config, I.c0_2 antiTrackerState, I.c0_2 messageState, I.c0_2 savedState, I.c0_2 errorState, I.c0_2 loadingState, F3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.host = host;
        this.location = location;
        this.config = config;
        this.antiTrackerState = antiTrackerState;
        this.messageState = messageState;
        this.savedState = savedState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object g(Object o, Object o2) {
        F3.d_2 create = l((F3.d_2) o2, o);
        return ((SelectHostCoroutine) create).n(B3.A_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        // Each call gets its own instance, so label starts at 0 for every launch.
        return new SelectHostCoroutine(this.repository, this.host, this.location, this.config, this.antiTrackerState, this.messageState, this.savedState, this.errorState, this.loadingState, continuation);
    }

    @Override
    public final Object n(Object o) {
        if (this.label == 0) {
            this.label = 1;
            Object result = FetchServerConfigKt.FetchServerConfig(this.repository, this.host, this.location, this.config, this.antiTrackerState, this.messageState, this.savedState, this.errorState, this.loadingState, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // Suspended: the caller resumes n later with the fetch outcome.
                return result;
            }
        } else {
            // Resumed after suspension: a failed fetch is rethrown here rather than ignored.
            kotlin.ResultKt.throwOnFailure(o);
        }
        return B3.A_2.a;
    }
}
