package app.ui.items;

import app.ui.account.AccountUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lazy item "sign-out-footer" of the account sheet (kind 2): the summary under the sign-out
 * button (a string resource) as a caption.
 */
public final class SignOutFooter implements Function3 {
    public final int labelRes;
    public final int kind;

    public SignOutFooter(int labelRes, int kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AccountUiKt.captionText(app.asn1.E_2.get(labelRes, composer), composer, 0);
        return Unit.INSTANCE;
    }
}
