/*
 * Authenticates a server config at connect time: g makes a fresh instance through l and runs n. n
 * asks the provisioner, which is the service's lazyCore value, to connect. The result holds a
 * config in e and an optional DatagramSocket in f. Without a socket, the rebuilt config is
 * returned directly. With one, its descriptor is detached and offered to RocketCore for WireGuard,
 * and the Java socket is closed either way. Any exception is logged and yields null.
 */
package app.vpn2;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import app.profile.ServerProvisioner;

import com.selmerio.lanriria.core.RocketCore;
import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.vpn.RocketVpnService;

import java.net.DatagramSocket;

/**
 * Authenticates [config] at connect time. An authentication socket is handed
 * to the WireGuard core (its descriptor is closed if the core does not adopt
 * it) and the authenticated config is returned; null when there is nothing to
 * authenticate or authentication fails.
 */
public final class AuthenticateAtConnect extends H3.i_2 implements O3.e_2 {
    public final RocketVpnService service;
    public final ServerConfig config;

    public AuthenticateAtConnect(F3.d_2 continuation, ServerConfig serverConfig, RocketVpnService rocketVpnService) {
        super(2, continuation);
        this.service = rocketVpnService;
        this.config = serverConfig;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        a4.y_2 scope = (a4.y_2) obj;
        return ((AuthenticateAtConnect) l((F3.d_2) continuation, scope)).n(B3.A_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new AuthenticateAtConnect(continuation, this.config, this.service);
    }

    @Override
    public final Object n(Object obj) {
        ServerConfig original = this.config;
        B3.a_2.e(obj);
        ServerConfig config = null;
        try {
            B3.j_2 connect = ServerProvisioner.connect((ServerProvisioner) this.service.lazyCore.getValue(), original);
            // A null connect result means there is nothing to authenticate, and it returns null
            // without logging.
            if (connect == null) {
                return null;
            }
            ServerConfig serverConfig = (ServerConfig) connect.e;
            DatagramSocket datagramSocket = (DatagramSocket) connect.f;
            // With no socket in f, no descriptor hand-off is needed and the returned config is
            // used as is.
            if (datagramSocket == null) {
                Log.i("RocketVpnService", "Astrill: rebuilt OpenWeb session for " + original.getName() + " at connect");
                return serverConfig;
            }
            try {
                // detachFd takes the descriptor out of the ParcelFileDescriptor. If the core
                // declines it, adoptFd wraps it again so that close releases it instead of leaving
                // it open.
                int detachedFd = ParcelFileDescriptor.fromDatagramSocket(datagramSocket).detachFd();
                if (!RocketCore.INSTANCE.adoptWireGuardSocket(detachedFd)) {
                    ParcelFileDescriptor.adoptFd(detachedFd).close();
                }
            } finally {
                // fromDatagramSocket holds a duplicate of the socket's descriptor, so the Java
                // socket must still be closed. Doing it in finally closes it even when adoption
                // throws.
                datagramSocket.close();
            }
            Log.i("RocketVpnService", "Astrill: authenticated " + original.getName() + " at connect; WireGuard uses the auth socket");
            config = serverConfig;
        } catch (Exception e) {
            Log.w("RocketVpnService", "Astrill: connect auth failed for " + original.getName() + ": " + e.getMessage());
        }
        return config;
    }
}
