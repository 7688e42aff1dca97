/*
 * Fetches and caches the configuration for one provisioning server as a restartable task. g builds
 * a fresh instance through l, bound to the given continuation, and runs n on it; the scope
 * argument is not passed on. n needs a cached login session. It then builds the config either
 * straight from that reply or from the outcome of the server's probe dial, stores it in
 * serverCache and returns it.
 */
package app.servers;

import com.selmerio.lanriria.model.ServerConfig;
import app.profile.InvalidCredentialsException;
import app.profile.ProfileHelper;
import app.profile.AuthOutcome;
import app.profile.ProvisioningLoginReply;
import app.profile.ProvisioningServer;
import app.profile.ServerProvisioner;

public final class LoadServerConfig extends H3.i_2 implements O3.e_2 {
    public final ServerProvisioner $provisioner;
    public final ProvisioningServer $server;

    public LoadServerConfig(ServerProvisioner serverProvisioner, ProvisioningServer provisioningServer, F3.d_2 continuation) {
        super(2, continuation);
        this.$provisioner = serverProvisioner;
        this.$server = provisioningServer;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a4.y_2 coroutineScope = (a4.y_2) obj;
        return ((LoadServerConfig) l((F3.d_2) obj2, coroutineScope)).n(B3.A_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new LoadServerConfig(this.$provisioner, this.$server, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            B3.a_2.e(obj);
            ServerProvisioner provisioner = this.$provisioner;
            ProvisioningServer server = this.$server;
            ProvisioningLoginReply loginReply = provisioner.cachedSession;
            // Without a prior login the task fails at once, before any server is contacted or
            // anything is cached.
            if (loginReply == null) {
                throw InvalidCredentialsException.BAD_CREDENTIALS;
            }
            ServerConfig config;
            // "openweb" builds the config from the login reply alone; every other protocol calls
            // the server's key exchange (fingerprintProbe) first. A null protocol throws here.
            if (server.protocol.equals("openweb")) {
                // Both config builders take the current wall-clock time in milliseconds as the
                // timestamp.
                config = ProfileHelper.buildServerConfig(server, loginReply, System.currentTimeMillis());
                provisioner.serverCache.store(config);
            } else {
                // The dial result is cast to AuthOutcome, so any other result type ends in
                // ClassCastException.
                config = ProfileHelper.buildOutcomeConfig((AuthOutcome) provisioner.fingerprintProbe.dial(server, loginReply), server, System.currentTimeMillis());
                provisioner.serverCache.store(config);
            }
            return config;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
