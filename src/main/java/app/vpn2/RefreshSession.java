/*
 * Refreshes a server's session: g makes a fresh instance through l, bound to the continuation, and
 * runs n. n passes the config to ServerProvisioner.refreshConfig, using the service's lazyCore
 * value as the provisioner, and returns the new config when one comes back. A null refresh result
 * leads to null. A thrown exception also leads to null, after a warning log.
 */
package app.vpn2;

import android.util.Log;

import app.profile.ServerProvisioner;

import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.vpn.RocketVpnService;

/**
 * Refreshes the Astrill session for [config] and returns the fresh
 * ServerConfig, or null when nothing was refreshed or the refresh failed.
 */
public final class RefreshSession extends H3.i_2 implements O3.e_2 {
    public final RocketVpnService service;
    public final ServerConfig config;

    public RefreshSession(F3.d_2 continuation, ServerConfig serverConfig, RocketVpnService rocketVpnService) {
        super(2, continuation);
        this.service = rocketVpnService;
        this.config = serverConfig;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        a4.y_2 scope = (a4.y_2) obj;
        return ((RefreshSession) l((F3.d_2) continuation, scope)).n(B3.A_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new RefreshSession(continuation, this.config, this.service);
    }

    @Override
    public final Object n(Object obj) {
        ServerConfig original = this.config;
        B3.a_2.e(obj);
        ServerConfig config = null;
        try {
            ServerConfig serverConfigRefreshConfig = ServerProvisioner.refreshConfig((ServerProvisioner) this.service.lazyCore.getValue(), original);
            // Only a non-null refresh is logged as a success. Otherwise config keeps the null it
            // started with.
            if (serverConfigRefreshConfig != null) {
                Log.i("RocketVpnService", "Astrill: refreshed session for " + original.getName());
                config = serverConfigRefreshConfig;
            }
        } catch (Exception e) {
            Log.w("RocketVpnService", "Astrill: refresh failed for " + original.getName() + ": " + e.getMessage());
        }
        return config;
    }
}
