package app.asn1;

import app.servers.ItemPosition;
import app.ui.account.AccountUiKt;

/**
 * GroupedCard: a clickable settings row (icon in its tint, title, summary, trailing icon) drawn
 * by AccountUiKt.settingsRow; disabled rows do not react. Defaults bits (as the caller passes
 * 960): 64 modifier, 128 trailing icon, 256 highlighted, 512 an int slot the card does not use (always one single row).
 */
public final class GroupedCardKt {

    private GroupedCardKt() {
    }

    public static final void GroupedCard(h0.f_2 icon, long tint, String title, String summary, boolean disabled, O3.a_2 onClick,
            U.q_2 modifier, h0.f_2 trailingIcon, boolean highlighted, int position, I.p_2 composer, int changed, int defaults) {
        AccountUiKt.settingsRow(icon, tint, title, ItemPosition.SINGLE, summary, trailingIcon, !disabled, onClick, composer, changed & 1022,
                (defaults & 128) != 0 ? 32 : 0);
    }
}
