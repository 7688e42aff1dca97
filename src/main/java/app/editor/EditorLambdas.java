package app.editor;

import com.selmerio.lanriria.R;

/** The content of the Save button of the three-field form (ConfigFormContent layout 2). */
public final class EditorLambdas {
    private EditorLambdas() {
    }

    public static final Q.a_2 buttonContent = new Q.a_2(-1022512961, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        I.p_2 c = (I.p_2) composer;
        E.d4_2.text(app.asn1.E_2.c(R.string.action_save, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
}
