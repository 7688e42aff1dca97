/*
 * Runs authentication for a server and login reply. g casts its two arguments to
 * ProvisioningServer and ProvisioningLoginReply, then passes them to Handler2.authenticateWg
 * together with a new Handler2 built around the stored callback. kind picks the last two
 * arguments: 0 passes false and 28, and any other value passes true and 12. dial is a typed entry
 * that takes the same path through g.
 */
package app.profile;

import app.net.Handler2;

public final class AuthReplyHandler implements O3.e_2 {
    public final int kind;
    public final O3.c_2 callback;

    public AuthReplyHandler(int kind, O3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object g(Object first, Object second) {
        int kind = this.kind;
        O3.c_2 callback = this.callback;
        // These casts throw ClassCastException if the arguments are of other types.
        ProvisioningServer provisioningServer = (ProvisioningServer) first;
        ProvisioningLoginReply provisioningLoginReply = (ProvisioningLoginReply) second;
        switch (kind) {
            case 0:
                return Handler2.authenticateWg(new Handler2(callback), provisioningServer, provisioningLoginReply, false, 28);
            default:
                return Handler2.authenticateWg(new Handler2(callback), provisioningServer, provisioningLoginReply, true, 12);
        }
    }

    /** Authenticates against server with the login reply, as g does; ServerProvisioner calls it dial. */
    public final Object dial(ProvisioningServer server, ProvisioningLoginReply reply) {
        return g(server, reply);
    }
}
