package app.rocket.ui;

import app.dns.ui.DnsServerEntry;

/**
 * The name the server status panel (ServerContent) gives a DNS entry in "%1$s for %2$s": the
 * entry's own name (provider, first address, or "DNS"), or the "Default" string when it is blank.
 */
public final class DnsEntryLabel {
    private DnsEntryLabel() {
    }

    public static String label(DnsServerEntry entry, I.p_2 composer) {
        String name = entry.name;
        if (name == null || name.trim().isEmpty()) {
            return app.asn1.E_2.c(2131493189, composer);
        }
        return name;
    }
}
