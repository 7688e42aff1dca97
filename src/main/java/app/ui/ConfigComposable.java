/*
 * Draws the dialog's Close text button: each run reads the label from resources, wraps it in a
 * remembered text lambda and passes onDismiss as the click action. The kind field plays no part in
 * what is drawn.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Extra button slot (RowScope content) of AccountUiKt.dismissableSheet's dialog (kind 6): a text
 * button labelled "Close" that calls onDismiss.
 */
public final class ConfigComposable implements Function3 {
    public final Function0 onDismiss;
    public final int kind;

    public ConfigComposable(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // When the changed flags masked with 17 give 16 and the composer reports skipping, the
        // button is not rebuilt and the slot returns at once.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = app.asn1.E_2.get(com.selmerio.lanriria.R.string.action_close, composer);
        // The lambda captures label, so its text is the string read just above.
        Q.a_2 text = Q.b_2.rememberLambda(-1938745066, (Function3) (scope, c, flags) -> {
            E.d4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer);
        E.w1_2.k(onDismiss, null, true, null, null, null, null, null, null, text, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
