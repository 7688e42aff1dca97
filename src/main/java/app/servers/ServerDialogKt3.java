package app.servers;

import app.actions.ServerAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ServerDialogKt.ServerDialog: runs it again with the same provider, dismiss
 * action and changed bits. kind tells the two restart points apart (0 after the error dialog,
 * 1 after the sheet); both restart the whole dialog.
 */
public final class ServerDialogKt3 implements Function2 {
    public final ServerAction server;
    public final O3.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public ServerDialogKt3(ServerAction server, O3.a_2 onDismiss, int changed, int kind) {
        this.server = server;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ServerDialogKt.ServerDialog(this.server, this.onDismiss, (I.p_2) composer, I.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
