package proxy;

import app.dns.DnsPairingChoice;

import com.selmerio.lanriria.model.ServerConfig;

import java.util.List;

/**
 * Applies a per-server DNS pairing (J40) to a server: the choice's servers, label and id become
 * the server's dnsResolverOverride fields; an empty choice (no servers, e.g.
 * DnsPairingChoice.EMPTY) clears all three. Every other field is kept. Callers: the server form's
 * save (ServerActionLambda) and the DNS picker's choice (ActionHandler kind 19), which both set
 * resolveViaLocalDns first; ServerSelectionKt reads the pairing back from the same three fields.
 */
public final class DnsPairingApplier {
    private DnsPairingApplier() {
    }

    public static ServerConfig apply(ServerConfig server, DnsPairingChoice choice) {
        P3.i_2.f("server", server);
        P3.i_2.f("choice", choice);
        boolean empty = choice.isEmpty();
        List servers = empty ? null : choice.servers;
        String label = empty ? null : choice.label;
        String id = empty ? null : choice.id;
        // mask1 3647 keeps fields 32..43 except 38..40 (the three override fields).
        return ServerConfig.copy$default(server, null, null, null, null, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, null, null, false,
                servers, label, id, null, null, null, -1, 3647);
    }
}
