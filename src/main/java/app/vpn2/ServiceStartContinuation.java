/*
 * Holds the suspended state of RocketVpnService.selectSmartServer, with fields for a router start
 * time, a server id, a service and a repository. n records the result, sets the top bit of state
 * and calls selectSmartServer again with null, null and false arguments plus this object.
 */
package app.vpn2;

import app.routing.ServerRepository;

import com.selmerio.lanriria.vpn.RocketVpnService;

/** Continuation state of {@code RocketVpnService.selectSmartServer}. */
public final class ServiceStartContinuation extends H3.c_2 {
    public Object result;
    public int state;

    public final RocketVpnService owner;

    public long routerStartedAt;
    public String serverId;
    public RocketVpnService vpnService;
    public ServerRepository repository;

    public ServiceStartContinuation(RocketVpnService self, H3.c_2 completion) {
        super(completion);
        this.owner = self;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return RocketVpnService.selectSmartServer(owner, null, null, false, this);
    }
}
