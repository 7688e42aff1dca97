package app.asn1;

import I.p_2;
import I.s0_2;
import app.dns.DnsProvider;
import app.dns.DnsSupport;
import kotlin.jvm.functions.Function0;

/**
 * One catalog resolver of the DNS screen (ListItemContent case 0; ComposableCall case 0 is its
 * restart block): its name over the upstream its stamp decodes to, and a check mark at the end
 * when it is the resolver in use. Drawn by SettingsComponents.ActionRow.
 */
public abstract class DnsServerRow {

    public static final void render(DnsProvider server, boolean selected, Function0 onClick, p_2 composer, int changed) {
        P3.i_2.f("server", server);
        composer.V(1483062917);
        String upstream = DnsSupport.serverAddress(server.stamp);
        String title = server.name != null && server.name.length() > 0 ? server.name : (upstream != null ? upstream : server.stamp);
        SettingsComponents.ActionRow(title, onClick, null, upstream != null ? upstream : server.stamp, null, selected ? "✓" : null, true, 0L, composer, 0, 4 | 16 | 128);
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                render(server, selected, onClick, (p_2) c, I.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
