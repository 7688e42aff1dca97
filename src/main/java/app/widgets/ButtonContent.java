/*
 * Builds a dialog's confirm button as a callable taking a composer and a change mask. The static
 * closeLabel lambda is built once and shared by every instance; it draws the action_close string.
 * invoke hands each instance's onClick, together with closeLabel, to E.w1_2.k unless the mask and
 * the composer allow a skip.
 */
package app.widgets;

import app.sheet.ComposeComponents;

import com.selmerio.lanriria.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A dialog's confirm button: a text button labelled "Close" that calls onClick. kind is the
 * variant the caller asks for; app.servers.ServerDialogKt's error dialog builds variant 11, the
 * only one the app uses.
 */
public final class ButtonContent implements Function2 {
    private static final Q.a_2 closeLabel = new Q.a_2(-1436525031, new Function3() {
        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            I.p_2 composer = (I.p_2) composerArg;
            // The body is skipped when bits 1 and 16 of the mask read exactly 16 and the composer
            // reports skipping. For example, changedArg 16 or 18 can skip, but 17 always draws.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ComposeComponents.Text(app.asn1.E_2.stringResource(R.string.action_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }, false);

    public final Function0 onClick;
    public final int kind;

    public ButtonContent(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // The same rule applies on mask 3: changedArg 2 can skip, while 0 or 3 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        E.w1_2.k(this.onClick, null, false, null, null, null, null, null, null, closeLabel, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
