package app.asn1;

import java.util.List;

/**
 * The chip line of a routing profile card (rocket/ui2 ComposeSlotLambda kind 2): one chip per
 * item, showing the item's text. The chip callback is handed over with the items; no caller shows
 * what it does, so the chips are not clickable.
 */
public final class ProxyRowComposables {
    private ProxyRowComposables() {
    }

    public static void ItemChips(List items, O3.e_2 onChip, I.p_2 composer, int changed) {
        composer.T(-903185471);
        for (Object item : items) {
            ActionButton.statusChip(String.valueOf(item), null, app.sheet.ThemeTokens.accent, false, composer, 0, 10);
        }
        composer.p(false);
    }
}
