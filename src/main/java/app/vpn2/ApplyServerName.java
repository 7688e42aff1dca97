/*
 * Runs as a two-argument lambda object: g makes a fresh instance through l, bound to the given
 * continuation, and runs its body n at once. The body turns the service's currentServerId into a
 * server name through the update store. When there is no id or no stored server, the name is an
 * empty string. It then releases the service's resources and resets the service to waiting with
 * that name.
 */
package app.vpn2;

import android.content.Context;

import app.routing.ServerRepository;
import app.routing.Lock;

import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.vpn.RocketVpnService;

/**
 * Looks up the name of the service's current server (empty when there is
 * none), releases the service's resources and resets it with that name.
 */
public final class ApplyServerName extends H3.i_2 implements O3.e_2 {
    public final RocketVpnService service;

    public ApplyServerName(RocketVpnService rocketVpnService, F3.d_2 continuation) {
        super(2, continuation);
        this.service = rocketVpnService;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a4.y_2 scope = (a4.y_2) obj;
        // l copies only the service reference into a new instance, so each run works on its own
        // object rather than on this one.
        ApplyServerName lambda = (ApplyServerName) l((F3.d_2) obj2, scope);
        kotlin.Unit unit = B3.A_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new ApplyServerName(this.service, continuation);
    }

    @Override
    public final Object n(Object obj) {
        B3.a_2.e(obj);
        RocketVpnService rocketVpnService = this.service;
        String str = rocketVpnService.currentServerId;
        String name = null;
        if (str != null) {
            Lock provider = ServerRepository.lock;
            Context applicationContext = rocketVpnService.getApplicationContext();
            ServerConfig server = provider.getUpdateStore(applicationContext).findById(str);
            if (server != null) {
                name = server.getName();
            }
        }
        // A null currentServerId and an id with no stored server both end here, so resetToWaiting
        // never receives a null name.
        if (name == null) {
            name = "";
        }
        // The name is looked up before releaseResources runs, and it is passed to resetToWaiting
        // only after the release.
        rocketVpnService.releaseResources();
        RocketVpnService.resetToWaiting(rocketVpnService, name);
        return B3.A_2.a;
    }
}
