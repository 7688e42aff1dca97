package app.servers;

import android.content.Context;

import app.actions.ServerAction;
import app.panel.PanelApi;
import mlkit.common.ServerSearchKt;
import prileza.api.AccessTokenProvider;

/**
 * The submit action of a sign-in form; the constructor used fixes kind.
 * Kind 0 (AccountFormItem's submit toggle): submits the panel form through
 * ServerDialogKt.submitServer, as the form's keyboard action does (AccountSheetContent).
 * Kind 1 (the Prileza account sheet's submit row, SettingsItemContent2): unless a sign-in is
 * already running, sets busy, clears the message and launches ConnectAndLoadJob with the sheet's
 * states, as SubmitAction does for the account field.
 */
public final class SignInDialogAction extends P3.g_2 implements O3.a_2 {
    public final int kind;
    public final PanelApi navigator;
    public final Context context;
    public final f4.c_2 scope;
    public final ServerAction onSubmit;
    public final AccessTokenProvider provider;
    public final I.c0_2 s0, s1, s2, s3, s4, s5, s6, s7;

    /** Kind 0: the panel form's states, in the order ServerDialogKt.submitServer takes them. */
    public SignInDialogAction(PanelApi navigator, Context context, f4.c_2 scope, I.c0_2 addressState, I.c0_2 errorState, I.c0_2 isLoading, I.c0_2 resultState, I.c0_2 statusState, ServerAction onSubmit, I.c0_2 loadingFlagState) {
        super(0, ServerDialogKt.class, "submitServer", "submitServer()V", 0);
        this.kind = 0;
        this.navigator = navigator;
        this.context = context;
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.provider = null;
        this.s0 = addressState;
        this.s1 = errorState;
        this.s2 = isLoading;
        this.s3 = resultState;
        this.s4 = statusState;
        this.s5 = loadingFlagState;
        this.s6 = null;
        this.s7 = null;
    }

    /** Kind 1: busy flag, message, the account number typed, and the states the sign-in fills. */
    public SignInDialogAction(f4.c_2 scope, I.c0_2 busyState, I.c0_2 messageState, AccessTokenProvider provider, I.c0_2 accountNumberInput, I.c0_2 accountState, I.c0_2 accountNumberState, I.c0_2 relaysState, I.c0_2 devicesState, I.c0_2 deviceLimitState) {
        super(0, ConnectAndLoadJob.class, "invoke", "invoke()V", 0);
        this.kind = 1;
        this.navigator = null;
        this.context = null;
        this.scope = scope;
        this.onSubmit = null;
        this.provider = provider;
        this.s0 = busyState;
        this.s1 = messageState;
        this.s2 = accountNumberInput;
        this.s3 = accountState;
        this.s4 = accountNumberState;
        this.s5 = relaysState;
        this.s6 = devicesState;
        this.s7 = deviceLimitState;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            ServerDialogKt.submitServer(navigator, context, scope, s0, s1, s2, s3, s4, onSubmit, s5);
            return kotlin.Unit.INSTANCE;
        }
        if (!ServerSearchKt.readBoolean(s0)) {
            ServerSearchKt.writeBoolean(s0, true);
            s1.setValue(null);
            a4.A_2.s(scope, null, null, new ConnectAndLoadJob(provider, s2, s3, s4, scope, s5, s1, s6, s7, s0, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
