package listing;

import java.util.List;

import app.ui.LazyItemContent;
import app.ui.account.AccountUiKt;
import prileza.api.PrilezaRelayList;

/**
 * Header of the Prileza sheet's server list (kind 8): how many servers are listed; while a search
 * is typed, how many of all the relays match.
 */
public final class HeaderContent extends LazyItemContent {
    public final List servers;
    public final PrilezaRelayList relays;
    public final I.c0_2 searchState;

    public HeaderContent(List servers, PrilezaRelayList relays, I.c0_2 searchState, int kind) {
        this.servers = servers;
        this.relays = relays;
        this.searchState = searchState;
    }

    @Override
    protected void content(I.p_2 composer) {
        String query = (String) searchState.getValue();
        boolean searching = query != null && !query.trim().isEmpty();
        String text = searching
                ? AccountUiKt.accountCountText(servers.size(), relays.relays.size(), composer, true)
                : AccountUiKt.accountCountText(servers.size(), servers.size(), composer, false);
        AccountUiKt.captionText(text, composer, 0);
    }
}
