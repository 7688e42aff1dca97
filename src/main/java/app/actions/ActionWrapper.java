package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's dismiss button as a composable lambda (composer, changed): a text button that runs
 * the dialog's dismiss callback. Kind 6 is the policy-group editor's "Cancel" button
 * (TextButtonContent.TWO, the one PolicyComposables.textTwo wraps, is its label).
 */
public final class ActionWrapper implements Function2 {
    public final Function0 onClick;
    public final int kind;

    public ActionWrapper(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            E.w1_2.textButton(this.onClick, null, true, null, null, null, null, null, null, app.policy.ui.TextButtonContent.TWO, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
