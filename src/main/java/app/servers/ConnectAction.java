/*
 * Bundles a coroutine scope, a CredentialStore and many state holders, so that a single
 * no-argument call can start ResolveConnection with all of them. The holders are passed on as
 * objects, and only loadedState is read here, so ResolveConnection works with whatever values they
 * hold when it runs.
 */
package app.servers;

import app.ivpn.CredentialStore;
import mlkit.common.ServerSearchKt;

/**
 * Starts ResolveConnection as a coroutine from the given states, at most once while loadedState stays true.
 */
public final class ConnectAction implements O3.a_2 {
    public final boolean enabled;
    public final I.c0_2 loadedState;
    public final f4.c_2 scope;
    public final I.c0_2 errorState;
    public final CredentialStore request;
    public final I.c0_2 emailState;
    public final I.c0_2 passwordState;
    public final I.c0_2 serverState;
    public final I.c0_2 tokenState;
    public final I.c0_2 portState;
    public final I.c0_2 nodeState;
    public final I.c0_2 sourceState;
    public final I.c0_2 resultState;
    public final I.c0_2 flagState;

    public ConnectAction(boolean enabled, I.c0_2 loadedState, f4.c_2 scope, I.c0_2 errorState, CredentialStore request, I.c0_2 emailState, I.c0_2 passwordState, I.c0_2 serverState, I.c0_2 tokenState, I.c0_2 portState, I.c0_2 nodeState, I.c0_2 sourceState, I.c0_2 resultState, I.c0_2 flagState) {
        this.enabled = enabled;
        this.loadedState = loadedState;
        this.scope = scope;
        this.errorState = errorState;
        this.request = request;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.serverState = serverState;
        this.tokenState = tokenState;
        this.portState = portState;
        this.nodeState = nodeState;
        this.sourceState = sourceState;
        this.resultState = resultState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        I.c0_2 loaded = this.loadedState;
        // A true loadedState skips to the final return, and no state is touched.
        if (!ServerSearchKt.readBoolean(loaded)) {
            // enabled is checked only after loadedState, so a disabled action returns without
            // changing any state.
            if (!this.enabled) {
                return B3.A_2.a;
            }
            // loadedState is set before the launch, so a repeat call made while it stays true
            // returns at the guard above. errorState is cleared so no earlier error remains while
            // the new run proceeds.
            loaded.setValue(Boolean.TRUE);
            I.c0_2 error = this.errorState;
            error.setValue(null);
            I.c0_2 source = this.sourceState;
            f4.c_2 coroutineScope = this.scope;
            I.c0_2 flag = this.flagState;
            CredentialStore request2 = this.request;
            I.c0_2 email = this.emailState;
            I.c0_2 password = this.passwordState;
            I.c0_2 server = this.serverState;
            I.c0_2 token = this.tokenState;
            I.c0_2 port = this.portState;
            I.c0_2 node = this.nodeState;
            I.c0_2 result = this.resultState;
            // ResolveConnection takes the arguments in its own order, not field order: the scope
            // follows result, then flag, error and loaded come last, before the continuation. Keep
            // both sides in step when either signature changes.
            a4.A_2.s(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ResolveConnectionKt.ResolveConnection(request2, email, password, server, token, port, node, source, result, coroutineScope, flag, error, loaded, (kotlin.coroutines.Continuation) c), 3);
            return B3.A_2.a;
        }
        return B3.A_2.a;
    }
}
