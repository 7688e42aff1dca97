package sheets;

import app.ui.account.AccountUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list row drawn from one state. Kind 29 (the Prileza sheet's "no-match" row): the card shown
 * when the server search finds nothing, with the query held in the state.
 */
public final class StateContent implements Function3 {
    public final int kind;
    public final I.c0_2 state;

    public StateContent(int kind, I.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        P3.i_2.f("$this$item", itemScope);
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
            composer.N();
            return Unit.INSTANCE;
        }
        String query = (String) state.getValue();
        AccountUiKt.emptyStateText(query == null ? "" : query, composer, 0);
        return Unit.INSTANCE;
    }
}
