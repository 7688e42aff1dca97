package app.proxy;

import app.asn1.A4_2;
import app.collect.TrafficEntry;

/**
 * The connections screen: the recent connections RocketCore keeps (newest first), one line each
 * with host, address, port and bytes sent / received, refreshed as the engine reports them.
 */
public final class ConnectionsScreenKt {
    private ConnectionsScreenKt() {
    }

    public static final void ConnectionsScreen(U.q_2 modifier, I.p_2 composer, int changed) {
        java.util.List entries = (java.util.List) I.d_2.collectAsState(
                com.selmerio.lanriria.core.RocketCore.INSTANCE.getConnections(), composer, 0).getValue();
        q.s_2.Column(A4_2.d(modifier, A4_2.c(composer)), null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            if (entries.isEmpty()) {
                text(app.asn1.E_2.c(com.selmerio.lanriria.R.string.connections_empty, (I.p_2) c), (I.p_2) c);
            }
            for (Object item : entries) {
                TrafficEntry entry = (TrafficEntry) item;
                text(entry.domain + "  " + entry.destIp + ":" + entry.destPort + "  \u2191" + entry.bytesSent + " \u2193"
                        + entry.bytesReceived, (I.p_2) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    private static void text(String line, I.p_2 composer) {
        E.d4_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
