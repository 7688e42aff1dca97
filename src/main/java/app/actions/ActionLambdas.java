package app.actions;

import com.selmerio.lanriria.R;

/** The content of the Import button that starts a transfer (ConfigFormContent layout 4). */
public final class ActionLambdas {
    private ActionLambdas() {
    }

    public static final Q.a_2 buttonContent = new Q.a_2(-1022512962, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        I.p_2 c = (I.p_2) composer;
        E.d4_2.text(app.asn1.E_2.c(R.string.action_import, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
}
