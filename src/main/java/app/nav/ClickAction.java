/*
 * Confirm-button body of a dialog. Each call either skips, or resolves the label, wraps it in a
 * remembered text lambda and passes that with the click handler to E.w1_2.k.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The default confirm button of AccountUiKt.dismissableDialog (kind 12): a text button labelled
 * "Done" that calls onConfirm, disabled when there is none.
 */
public final class ClickAction implements Function2 {
    public final Function0 onConfirm;
    public final int kind;

    public ClickAction(Function0 onConfirm, int kind) {
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // The call skips only when the low two bits of the changed flags are 2 and the composer is
        // skipping. Flags 6 give 2 and may skip; flags 7 give 3 and always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = app.asn1.E_2.get(com.selmerio.lanriria.R.string.action_done, composer);
        Q.a_2 text = Q.b_2.rememberLambda(-1107624562, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            E.d4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer);
        // Without onConfirm, a do-nothing lambda is passed in place of null, and the enabled
        // argument is false.
        E.w1_2.k(onConfirm != null ? onConfirm : (Function0) () -> Unit.INSTANCE, null, onConfirm != null, null, null, null, null, null, null, text, composer, 805306368, 506);
        return Unit.INSTANCE;
    }
}
