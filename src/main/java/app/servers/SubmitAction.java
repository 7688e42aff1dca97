/*
 * A no-argument action that launches a job in the coroutine scope when shouldRun is set and
 * loadingState is false, using loadingState to block overlapping runs. The constructor chooses the
 * job. The AccessTokenProvider overload sets mode 1, which launches ConnectAndLoadJob, and the
 * GalneTraCredentialStore overload sets mode 0, which launches SignInGalneTra. callbackSource
 * holds whichever store was given and is cast back according to mode.
 */
package app.servers;

import galnetra.api.GalneTraCredentialStore;
import mlkit.common.ServerSearchKt;
import prileza.api.AccessTokenProvider;

public final class SubmitAction implements O3.a_2 {
    public final int mode;
    public final boolean shouldRun;
    public final I.c0_2 loadingState;
    public final f4.c_2 scope;
    public final I.c0_2 messageState;
    /**
     * Typed Object so that one field can hold either store; mode, set only by the constructors,
     * tells a() which cast applies.
     */
    public final Object callbackSource;
    public final I.c0_2 nameState;
    public final I.c0_2 keyState;
    public final I.c0_2 portState;
    public final I.c0_2 typeState;
    public final I.c0_2 idState;
    public final I.c0_2 dataState;

    /**
     * Unlike the other constructor, scope comes before loadingState here, so callers must follow
     * each overload's own order.
     */
    public SubmitAction(boolean shouldRun, f4.c_2 scope, I.c0_2 loadingState, I.c0_2 messageState, AccessTokenProvider accessTokenProvider, I.c0_2 nameState, I.c0_2 keyState, I.c0_2 portState, I.c0_2 typeState, I.c0_2 idState, I.c0_2 dataState) {
        this.mode = 1;
        this.shouldRun = shouldRun;
        this.scope = scope;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.callbackSource = accessTokenProvider;
        this.nameState = nameState;
        this.keyState = keyState;
        this.portState = portState;
        this.typeState = typeState;
        this.idState = idState;
        this.dataState = dataState;
    }

    public SubmitAction(boolean shouldRun, I.c0_2 loadingState, f4.c_2 scope, I.c0_2 messageState, GalneTraCredentialStore credentialStore, I.c0_2 nameState, I.c0_2 keyState, I.c0_2 portState, I.c0_2 typeState, I.c0_2 idState, I.c0_2 dataState) {
        this.mode = 0;
        this.shouldRun = shouldRun;
        this.loadingState = loadingState;
        this.scope = scope;
        this.messageState = messageState;
        this.callbackSource = credentialStore;
        this.nameState = nameState;
        this.keyState = keyState;
        this.portState = portState;
        this.typeState = typeState;
        this.idState = idState;
        this.dataState = dataState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = B3.A_2.a;
        switch (this.mode) {
            case 0:
                // Nothing happens when shouldRun is false or loading is already true. Loading is
                // set before the launch, so a repeat call returns without launching while it stays
                // true.
                if (this.shouldRun) {
                    I.c0_2 loading = this.loadingState;
                    if (!
                        ServerSearchKt.readBoolean(loading)) {
                        f4.c_2 coroutineScope = this.scope;
                        I.c0_2 name = this.nameState;
                        I.c0_2 data = this.dataState;
                        ServerSearchKt.writeBoolean(loading, true);
                        I.c0_2 message = this.messageState;
                        message.setValue(null);
                        // SignInGalneTra takes the scope between idState and data, then message
                        // and loading last before the continuation; keep that order when either
                        // side changes.
                        a4.A_2.s(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> SignInGalneTraKt.SignInGalneTra((GalneTraCredentialStore) this.callbackSource, name, this.keyState, this.portState, this.typeState, this.idState, coroutineScope, data, message, loading, (kotlin.coroutines.Continuation) c), 3);
                    }
                }
                return unit;
            default:
                // This mode checks loadingState first. A call while shouldRun is set and nothing
                // is loading sets loading and launches a ConnectAndLoadJob.
                if (this.shouldRun && !ServerSearchKt.readBoolean(this.loadingState)) {
                    f4.c_2 coroutineScope = this.scope;
                    I.c0_2 loading = this.loadingState;
                    I.c0_2 key = this.keyState;
                    I.c0_2 type = this.typeState;
                    loading.setValue(Boolean.TRUE);
                    I.c0_2 message = this.messageState;
                    message.setValue(null);
                    // ConnectAndLoadJob is built in a() itself, before the launch, with a trailing
                    // null, and passed as the job body. Its argument order puts the scope after
                    // portState and type after the scope.
                    a4.A_2.s(coroutineScope, null, null, new ConnectAndLoadJob((AccessTokenProvider) this.callbackSource, this.nameState, key, this.portState, coroutineScope, type, message, this.idState, this.dataState, loading, null), 3);
                }
                return unit;
        }
    }
}
