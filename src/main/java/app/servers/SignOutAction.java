package app.servers;

import app.profile.ServerProvisioner;
import mlkit.common.ServerSearchKt;

import kotlin.Unit;

/**
 * Sign-out of the provisioned (Astrill-tagged) account on its provider sheet. Unless a call is
 * running (busyState), it sets busy and launches ClearStateTask, which deletes the stored sign-in
 * and the cached session on the IO dispatcher, then clears what the sheet shows of the account: the account label, its
 * server list, the password field, the message, the added-account line, the expanded rows and
 * the search text; busy is cleared last.
 */
public final class SignOutAction implements O3.a_2 {
    public final f4.c_2 scope;
    public final I.c0_2 busyState;
    public final ServerProvisioner provisioner;
    public final I.c0_2 accountState;
    public final I.c0_2 serversState;
    public final I.c0_2 passwordState;
    public final I.c0_2 messageState;
    public final I.c0_2 addedState;
    public final I.c0_2 expandedState;
    public final I.c0_2 queryState;

    public SignOutAction(f4.c_2 scope, I.c0_2 busyState, ServerProvisioner provisioner, I.c0_2 accountState, I.c0_2 serversState, I.c0_2 passwordState, I.c0_2 messageState, I.c0_2 addedState, I.c0_2 expandedState, I.c0_2 queryState) {
        this.scope = scope;
        this.busyState = busyState;
        this.provisioner = provisioner;
        this.accountState = accountState;
        this.serversState = serversState;
        this.passwordState = passwordState;
        this.messageState = messageState;
        this.addedState = addedState;
        this.expandedState = expandedState;
        this.queryState = queryState;
    }

    @Override
    public final Object a() {
        if (ServerSearchKt.readBoolean(busyState)) {
            return Unit.INSTANCE;
        }
        ServerSearchKt.writeBoolean(busyState, true);
        // ClearStateTask deletes the stored sign-in and the session on IO, then clears the sheet's
        // states in this order and busy last.
        a4.A_2.launch(scope, null, null, new ClearStateTask(provisioner, accountState, serversState, passwordState, messageState, addedState, expandedState, queryState, busyState), 3);
        return Unit.INSTANCE;
    }
}
