/*
 * Zero-argument callback that, when invoked, updates shared state holders and then hands a task to
 * a4.A_2.s with the stored scope. The constructor chosen fixes the task: LoadServerConfigTask for
 * a provisioning server, SaveServerTask for a relay, or RemoveFavoriteAction for a device. The
 * same holders stored here are passed into the task, so the callback and the task work on one set
 * of status, error, dialog and busy states.
 */
package app.servers;

import prileza.api.AccessTokenProvider;
import prileza.api.PrilezaRelay;
import prileza.api.PrilezaRelayList;
import app.profile.ProvisioningServer;
import prileza.api.PrilezaDevice;
import app.profile.ServerProvisioner;
import mlkit.common.ServerSearchKt;

/**
 * kind is fixed by which constructor runs: 0 for a provisioning server, 1 for a relay, 2 for a
 * device. payload, config and session hold different types per kind and are cast back in a().
 */
public final class LaunchAction implements O3.a_2 {
    /**
     * Only 0, 1 and 2 are ever assigned, so the default branch in a() always serves kind 2.
     */
    public final int kind;
    public final Object payload;
    public final f4.c_2 scope;
    public final I.c0_2 busyState;
    /**
     * ServerProvisioner for kind 0 and AccessTokenProvider for kinds 1 and 2.
     */
    public final Object config;
    public final I.c0_2 statusState;
    public final I.c0_2 errorState;
    public final I.c0_2 dialogState;
    /**
     * An I.c0_2 for kinds 0 and 2 but the relay list for kind 1, so the cast in a() must follow
     * kind.
     */
    public final Object session;

    /**
     * The first argument is stored as payload and read back as a ProvisioningServer in case 0.
     */
    public LaunchAction(ProvisioningServer prilezaDevice, f4.c_2 scope, I.c0_2 busyState, I.c0_2 statusState, I.c0_2 errorState, I.c0_2 dialogState, ServerProvisioner serverProvisioner, I.c0_2 session) {
        this.kind = 0;
        this.payload = prilezaDevice;
        this.scope = scope;
        this.busyState = busyState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.config = serverProvisioner;
        this.session = session;
    }

    public LaunchAction(PrilezaDevice provisioningServer, f4.c_2 scope, I.c0_2 busyState, AccessTokenProvider accessTokenProvider, I.c0_2 statusState, I.c0_2 errorState, I.c0_2 dialogState, I.c0_2 session) {
        this.kind = 2;
        this.payload = provisioningServer;
        this.scope = scope;
        this.busyState = busyState;
        this.config = accessTokenProvider;
        this.statusState = statusState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.session = session;
    }

    public LaunchAction(PrilezaRelay prilezaRelay, PrilezaRelayList prilezaRelayList, f4.c_2 scope, I.c0_2 busyState, AccessTokenProvider accessTokenProvider, I.c0_2 statusState, I.c0_2 errorState, I.c0_2 dialogState) {
        this.kind = 1;
        this.payload = prilezaRelay;
        this.session = prilezaRelayList;
        this.scope = scope;
        this.busyState = busyState;
        this.config = accessTokenProvider;
        this.statusState = statusState;
        this.errorState = errorState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                I.c0_2 visible$delegate = this.busyState;
                // Busy is set through writeBoolean before anything else, so it is already true
                // when the task is handed over.
                ServerSearchKt.writeBoolean(visible$delegate, true);
                ProvisioningServer device = (ProvisioningServer) this.payload;
                Integer sid = device.sid;
                I.c0_2 mutableState = this.statusState;
                // Status takes the server's sid, which may be null since it is an Integer; error
                // and dialog are then cleared so results of an earlier run do not stay visible.
                mutableState.setValue(sid);
                I.c0_2 mutableState2 = this.errorState;
                mutableState2.setValue(null);
                I.c0_2 mutableState3 = this.dialogState;
                mutableState3.setValue(null);
                I.c0_2 mutableState4 = (I.c0_2) this.session;
                ServerProvisioner provider = (ServerProvisioner) this.config;
                // Arguments are positional, so the holder order here decides which holder the task
                // sees in each role.
                LoadServerConfigTask success = new LoadServerConfigTask(provider, device, mutableState3, mutableState4, mutableState2, visible$delegate, mutableState, null);
                a4.A_2.s(this.scope, null, null, success, 3);
                return B3.A_2.a;
            }
            case 1: {
                I.c0_2 mutableState5 = this.busyState;
                // Unlike kind 0, busy is set with setValue directly and the error and dialog
                // holders are not cleared before the task starts.
                mutableState5.setValue(Boolean.TRUE);
                PrilezaRelay relay = (PrilezaRelay) this.payload;
                PrilezaRelayList relayList = (PrilezaRelayList) this.session;
                I.c0_2 mutableState6 = this.statusState;
                AccessTokenProvider accessTokenProvider = (AccessTokenProvider) this.config;
                I.c0_2 mutableState7 = this.errorState;
                I.c0_2 mutableState8 = this.dialogState;
                SaveServerTask success2 = new SaveServerTask(accessTokenProvider, relay, relayList, mutableState6, mutableState7, mutableState8, mutableState5);
                // The task is wrapped in a two-argument lambda that drops its first argument and
                // passes the second to invoke as a Continuation.
                a4.A_2.s(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> success2.invoke((kotlin.coroutines.Continuation) c), 3);
                return B3.A_2.a;
            }
            // Handles kind 2, the device payload with an AccessTokenProvider.
            default: {
                I.c0_2 mutableState9 = this.busyState;
                mutableState9.setValue(Boolean.TRUE);
                I.c0_2 mutableState10 = this.errorState;
                AccessTokenProvider provider2 = (AccessTokenProvider) this.config;
                PrilezaDevice server = (PrilezaDevice) this.payload;
                I.c0_2 mutableState11 = this.statusState;
                I.c0_2 mutableState12 = this.dialogState;
                I.c0_2 mutableState13 = (I.c0_2) this.session;
                RemoveFavoriteAction success3 = new RemoveFavoriteAction(provider2, server, mutableState11, mutableState10, mutableState12, mutableState13, mutableState9, null);
                a4.A_2.s(this.scope, null, null, success3, 3);
                return B3.A_2.a;
            }
        }
    }
}
