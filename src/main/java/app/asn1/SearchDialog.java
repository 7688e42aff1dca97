package app.asn1;

import app.servers.ItemPosition;
import app.ui.account.AccountUiKt;

/**
 * Pieces of the pick-a-device list (ProfileListLambda's device rows): readBoolean reads a Boolean
 * state, SearchBar is one row (the name, checked when selected, usable only while enabled) in the
 * list's grouped look (position), whose click runs onClick.
 */
public final class SearchDialog {
    private SearchDialog() {
    }

    public static final boolean readBoolean(I.X0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The GalneTra account sheet (ProxyScreenContent variant 0), drawn by app.servers.GalneTraSheet. */
    public static final void ShowSearch(O3.a_2 onClose, I.p_2 composer, int changed) {
        app.servers.GalneTraSheet.GalneTraSheet(onClose, composer, changed);
    }

    public static final void SearchBar(String name, boolean selected, boolean enabled, ItemPosition position, kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed) {
        AccountUiKt.subtitledItem(name, "", selected, !enabled, position, onClick, composer, changed);
    }
}
