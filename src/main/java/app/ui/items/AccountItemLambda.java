package app.ui.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text field's placeholder: the text in the current text style. Kind 13 is the search field's
 * and kind 14 the search bar's; both draw the same.
 */
public final class AccountItemLambda implements Function2 {
    public final int kind;
    public final String text;

    public AccountItemLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            E.d4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
