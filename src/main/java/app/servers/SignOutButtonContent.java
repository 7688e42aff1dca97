package app.servers;

import app.ui.account.AccountUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Lazy item "sign-out" of the account sheet: a panel titled by the label (a string resource)
 * that calls onSignOut when tapped while the sheet is not busy (the sheets pass their busy flag).
 */
public final class SignOutButtonContent implements Function3 {
    public final int labelRes;
    public final Function0 onSignOut;
    public final boolean busy;

    public SignOutButtonContent(int labelRes, Function0 onSignOut, boolean busy) {
        this.labelRes = labelRes;
        this.onSignOut = onSignOut;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AccountUiKt.titledPanel(app.asn1.E_2.get(labelRes, composer), !busy, onSignOut, composer, 0);
        return Unit.INSTANCE;
    }
}
