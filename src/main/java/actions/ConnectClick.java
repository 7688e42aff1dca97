package actions;

import android.content.Context;

import com.selmerio.lanriria.model.ServerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of the server status panel (rocket/ui ServerContent, kind 6): the button puts the
 * server's id into the panel's saved state (ServerSelectorKt.ServerItem's remembered server id),
 * which keeps a hidden server's panel shown as the selected one.
 */
public final class ConnectClick implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final I.c0_2 state;
    public final Context context;
    public final ServerConfig server;

    public ConnectClick(int kind, I.c0_2 state, Context context, ServerConfig server) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.server = server;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                if (this.server != null) {
                    this.state.setValue(this.server.getId());
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConnectClick: kind " + this.kind + " is not built by any caller");
        }
    }
}
