package listing;

import java.util.List;

import app.ui.account.AccountUiKt;
import prileza.api.PrilezaRelayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Header of the Prileza sheet's server list (kind 8): how many servers are listed; while a search
 * is typed, how many of all the relays match.
 */
public final class HeaderContent implements Function3 {
    public final List servers;
    public final PrilezaRelayList relays;
    public final I.c0_2 searchState;
    public final int kind;

    public HeaderContent(List servers, PrilezaRelayList relays, I.c0_2 searchState, int kind) {
        this.servers = servers;
        this.relays = relays;
        this.searchState = searchState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        P3.i_2.f("$this$item", itemScope);
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
            composer.N();
            return Unit.INSTANCE;
        }
        String query = (String) searchState.getValue();
        boolean searching = query != null && !query.trim().isEmpty();
        String text = searching
                ? AccountUiKt.accountCountText(servers.size(), relays.relays.size(), composer, true)
                : AccountUiKt.accountCountText(servers.size(), servers.size(), composer, false);
        AccountUiKt.captionText(text, composer, 0);
        return Unit.INSTANCE;
    }
}
