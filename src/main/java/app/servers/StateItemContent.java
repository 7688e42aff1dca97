package app.servers;

import com.selmerio.lanriria.R;

import app.asn1.E_2;
import app.ui.account.AccountUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Rows of the Prileza account sheet drawn from one state. Kind 0 ("limit"): the notice that the
 * account has reached its device limit (state: the device list). Kind 1 ("search"): the server
 * search bar, editing the query state.
 */
public final class StateItemContent implements Function3 {
    public final int kind;
    public final I.c0_2 state;

    public StateItemContent(int kind, I.c0_2 state) {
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
        if (kind == 0) {
            AccountUiKt.noticeText(E_2.c(R.string.device_limit_notice, composer), composer, 0);
            return Unit.INSTANCE;
        }
        String query = (String) state.getValue();
        composer.T(-402613306);
        Object onChange = composer.J();
        if (onChange == I.l_2.a) {
            onChange = new ValueSetter(kind, state);
            composer.d0(onChange);
        }
        composer.p(false);
        AccountUiKt.searchBar(query == null ? "" : query, E_2.c(R.string.provider_search_hint, composer), (kotlin.jvm.functions.Function1) onChange, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
