package app.servers;

import com.selmerio.lanriria.R;

import app.asn1.E_2;
import app.ui.LazyItemContent;
import app.ui.account.AccountUiKt;

/**
 * Rows of the Prileza account sheet drawn from one state. Kind 0 ("limit"): the notice that the
 * account has reached its device limit (state: the device list). Kind 1 ("search"): the server
 * search bar, editing the query state. Kind 29 ("no-match", sheets.StateContent): the card shown
 * when the server search finds nothing, with the query held in the state.
 */
public class StateItemContent extends LazyItemContent {
    public final int kind;
    public final I.c0_2 state;

    public StateItemContent(int kind, I.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    protected final void content(I.p_2 composer) {
        if (kind == 0) {
            AccountUiKt.noticeText(E_2.c(R.string.device_limit_notice, composer), composer, 0);
            return;
        }
        String query = (String) state.getValue();
        if (kind == 29) {
            AccountUiKt.emptyStateText(query == null ? "" : query, composer, 0);
            return;
        }
        composer.T(-402613306);
        Object onChange = composer.J();
        if (onChange == I.l_2.a) {
            onChange = new ValueSetter(kind, state);
            composer.d0(onChange);
        }
        composer.p(false);
        AccountUiKt.searchBar(query == null ? "" : query, E_2.c(R.string.provider_search_hint, composer), (kotlin.jvm.functions.Function1) onChange, composer, 0, 0);
    }
}
