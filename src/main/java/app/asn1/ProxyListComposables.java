package app.asn1;

/**
 * The rows of the DNS provider list (rocket/ui2 ComposeSlotLambda kind 7): Divider between rows,
 * ProxyRow for one provider (icon in its tint, name, first server, the servers' protocol label, an
 * optional badge; tapping the name picks it, and the picked row is marked "Selected").
 */
public final class ProxyListComposables {
    private ProxyListComposables() {
    }

    public static void Divider(int changed, I.p_2 composer) {
        app.sheet.Divider.draw(U.n_2.INSTANCE, 0L, 1.0f, 0L, 0, composer, 0, 0);
    }

    public static void ProxyRow(h0.f_2 icon, long tint, String name, String firstServer, boolean selected, kotlin.jvm.functions.Function0 onClick,
            String protocolLabel, String badge, boolean compact, int flags, I.p_2 composer, int changed, int defaults) {
        composer.T(-1650329102);
        ActionButton.icon(icon, tint, null, 40.0f, composer, 0, 4);
        U.q_2 nameModifier = androidx.compose.foundation.a_2.clickable(U.n_2.INSTANCE, true, null, onClick);
        E.d4_2.text(name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        if (firstServer != null) {
            cards.ConnectCards.caption(firstServer, composer, 0);
        }
        if (protocolLabel != null) {
            cards.ConnectCards.caption(protocolLabel, composer, 0);
        }
        if (badge != null) {
            ActionButton.statusChip(badge, null, app.sheet.ThemeTokens.success, false, composer, 0, 10);
        }
        if (selected) {
            ActionButton.statusChip(E_2.c(com.selmerio.lanriria.R.string.streaming_selected, composer), null, app.sheet.ThemeTokens.accent, true, composer, 0, 10);
        }
        composer.p(false);
    }
}
