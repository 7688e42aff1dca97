package components;

import app.dns.ui.DnsServerEntry;
import app.lanriria.ui.DeferredComposable;

/**
 * The row of one DNS server: the label (or the server's name when label is null) with its address
 * and details under it, a switch that reports the new enabled value through onEnabledChange, and
 * trailing, a (composer, changed) slot after the text (an action button), when given.
 * contentPadding is the row's inner padding. defaults bit 1 replaces modifier.
 */
public final class DnsComposables {
    private DnsComposables() {
    }

    public static final void dnsServerItem(U.q_2 modifier, q.a0_2 contentPadding, DnsServerEntry server, O3.c_2 onEnabledChange, String label, O3.e_2 trailing, I.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1977251623);
        U.q_2 usedModifier = (defaults & 1) != 0 ? U.n_2.a : modifier;
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = label != null ? label : server.name;
            StringBuilder subtitle = new StringBuilder(server.address);
            for (String detail : server.details) {
                subtitle.append(" · ").append(detail);
            }
            U.q_2 padded = contentPadding == null ? usedModifier : androidx.compose.foundation.layout.a_2.padding(usedModifier, contentPadding);
            app.asn1.ActionButton.SwitchRow(title, server.enabled, onEnabledChange, padded, subtitle.toString(), null, false, 0L, composer, 0, 224);
            if (trailing != null) {
                trailing.g(composer, Integer.valueOf(0));
            }
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredComposable(modifier, contentPadding, server, onEnabledChange, label, trailing, changed, defaults);
        }
    }
}
