package app.asn1;

import app.ui.ComposeFunctionCaller;

/**
 * The log screen (restart kind 21 of ComposeFunctionCaller): the engine log lines RocketCore keeps, oldest first, in a
 * column sized by the modifier, or a note while there are none; its clear button empties them (ModelDescriptorFactory
 * kind 15).
 */
public final class LogScreenKt {
    private LogScreenKt() {
    }

    public static final void LogScreen(U.q_2 modifier, I.p_2 composer, int changed) {
        composer.V(388210275);
        if ((changed & 1) == 0 && composer.A()) {
            composer.N();
        } else {
            java.util.List lines = (java.util.List) I.d_2.collectAsState(
                    com.selmerio.lanriria.core.RocketCore.INSTANCE.getLogLines(), composer, 0).getValue();
            q.s_2.Column(modifier, null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                app.ui.account.AccountUiKt.textButton(E_2.c(com.selmerio.lanriria.R.string.diag_clear_logs, (I.p_2) c), !lines.isEmpty(),
                        new app.presets.ModelDescriptorFactory(15), (I.p_2) c, 0, 0);
                if (lines.isEmpty()) {
                    E.d4_2.b(E_2.c(com.selmerio.lanriria.R.string.log_empty, (I.p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (I.p_2) c, 0, 0, 131070);
                }
                for (Object line : lines) {
                    E.d4_2.b((String) line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (I.p_2) c, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ComposeFunctionCaller(modifier, changed, 21);
        }
    }
}
