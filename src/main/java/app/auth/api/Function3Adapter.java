/*
 * Composes a dialog's dismiss button as a two-argument composable lambda: each time it runs, it
 * either skips when the flags show nothing changed, or builds a Cancel text label and passes it
 * with onClick to a text button.
 */
package app.auth.api;

import com.selmerio.lanriria.R;

import I.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dismiss button of RuleEditors.showAlertDialog (kind 4, the one built): a text button labelled
 * Cancel that calls onClick.
 */
public final class Function3Adapter implements Function2 {
    public final Function0 onClick;
    public final int kind;

    public Function3Adapter(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // When the low two bits equal 2 and the composer is skipping, the inputs are unchanged
        // since the last composition, so the group is skipped rather than rebuilt.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Q.a_2 label = Q.b_2.c(-682281835, (O3.f_2) (scope, c, flags) -> {
                p_2 labelComposer = (p_2) c;
                E.d4_2.b(app.asn1.E_2.string(R.string.action_cancel, labelComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, labelComposer, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer);
            E.w1_2.k(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
