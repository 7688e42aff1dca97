package app.servers;

import app.ui.account.AccountUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lazy item of the account sheet showing an account: a card with the label (a string resource,
 * such as "Account") over the account. Kind 2 is the signed-in entry and kind 0 the added
 * one; both draw the same card.
 */
public final class AccountEntryContent implements Function3 {
    public final int labelRes;
    public final int kind;
    public final String account;

    public AccountEntryContent(int labelRes, int kind, String account) {
        this.labelRes = labelRes;
        this.kind = kind;
        this.account = account;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = app.asn1.E_2.get(labelRes, composer);
        Q.a_2 row = Q.b_2.rememberLambda(-1208344316 + kind, new AccountInfoRow(false, 1.0f, label, account), composer);
        AccountUiKt.itemCard(null, null, null, false, row, composer, 24576, 15);
        return Unit.INSTANCE;
    }
}
