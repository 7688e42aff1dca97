package app.servers;

import mlkit.common.ServerSearchKt;
import prileza.api.AccessTokenProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Sign-out of the Prileza account sheet. Unless one is running (busyState), it sets busy, clears
 * the error and runs ResetStateJob on the sheet's scope: the device is deleted on the server and
 * the stored sign-in dropped (DeviceDeleter), then the account, number, relays, added-account
 * line, error, expanded rows, account field and search text are reset and busy is cleared. A
 * failed delete leaves them as they were.
 */
public final class SignOutAction2 implements O3.a_2 {
    public final f4.c_2 scope;
    public final I.c0_2 busyState;
    public final AccessTokenProvider provider;
    public final I.c0_2 errorState;
    public final I.c0_2 accountState;
    public final I.c0_2 accountNumberState;
    public final I.c0_2 relaysState;
    public final I.c0_2 addedAccountState;
    public final I.c0_2 expandedState;
    public final I.c0_2 accountFieldState;
    public final I.c0_2 searchState;

    public SignOutAction2(f4.c_2 scope, I.c0_2 busyState, AccessTokenProvider provider, I.c0_2 errorState, I.c0_2 accountState, I.c0_2 accountNumberState, I.c0_2 relaysState, I.c0_2 addedAccountState, I.c0_2 expandedState, I.c0_2 accountFieldState, I.c0_2 searchState) {
        this.scope = scope;
        this.busyState = busyState;
        this.provider = provider;
        this.errorState = errorState;
        this.accountState = accountState;
        this.accountNumberState = accountNumberState;
        this.relaysState = relaysState;
        this.addedAccountState = addedAccountState;
        this.expandedState = expandedState;
        this.accountFieldState = accountFieldState;
        this.searchState = searchState;
    }

    @Override
    public final Object a() {
        if (ServerSearchKt.readBoolean(busyState)) {
            return Unit.INSTANCE;
        }
        ServerSearchKt.writeBoolean(busyState, true);
        errorState.setValue(null);
        ResetStateJob job = new ResetStateJob(provider, accountState, accountNumberState, relaysState, addedAccountState, errorState, expandedState, accountFieldState, searchState, busyState);
        Function2 block = (coroutineScope, continuation) -> job.invoke((Continuation) continuation);
        a4.A_2.s(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
