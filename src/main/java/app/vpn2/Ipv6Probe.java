/*
 * Decides whether IPv6 is usable and, while connected, pushes any change to the core. g makes a
 * copy through l and runs n. n starts from the connectivity check. With enableProbe set, it also
 * resolves a test host through NetworkResolver and looks for a global unicast IPv6 address. The
 * outcome is compared and stored on the service under stateLock. Only a changed value increments
 * ipv6TransitionCount and reaches RocketCore.
 */
package app.vpn2;

import android.net.ConnectivityManager;
import android.util.Log;

import app.asn1.RuleEditors;

import com.selmerio.lanriria.core.RocketCore;
import com.selmerio.lanriria.vpn.RocketVpnService;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Decides whether IPv6 is available, with [enableProbe] also resolving a test
 * host to a global IPv6 address, and passes a change to the core while
 * connected.
 */
public final class Ipv6Probe extends H3.i_2 implements O3.e_2 {
    public final RocketVpnService service;
    public final boolean enableProbe;

    public Ipv6Probe(RocketVpnService rocketVpnService, boolean z, F3.d_2 continuation) {
        super(2, continuation);
        this.service = rocketVpnService;
        this.enableProbe = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a4.y_2 scope = (a4.y_2) obj;
        return ((Ipv6Probe) l((F3.d_2) obj2, scope)).n(B3.A_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new Ipv6Probe(this.service, this.enableProbe, continuation);
    }

    @Override
    public final Object n(Object obj) {
        B3.a_2.e(obj);
        ConnectivityManager connectivityManager = this.service.getSystemService(ConnectivityManager.class);
        boolean enableProbe = this.enableProbe;
        // When the network reports no IPv6, ipv6Available stays false and no probe is attempted.
        boolean hasIpv6 = RuleEditors.isIpv6Available(connectivityManager);
        boolean ipv6Available = false;
        if (hasIpv6) {
            if (enableProbe) {
                Log.i("Ipv6Capability", "IPv6 probe: test ipv6 server => gateway.icloud.com");
                InetAddress globalAddress = null;
                Boolean probeResult = null;
                // The labelled block lets each lookup failure break out with probeResult still
                // null, skipping the address scan.
                probe: {
                    InetAddress[] addresses;
                    try {
                        addresses = (InetAddress[]) NetworkResolver.INSTANCE.resolveHost("gateway.icloud.com")
                                .toArray(new InetAddress[0]);
                    } catch (UnknownHostException e) {
                        Log.i("Ipv6Capability", "IPv6 probe: test ipv6 error => " + e.getMessage());
                        break probe;
                    } catch (IOException e) {
                        Log.i("Ipv6Capability", "IPv6 probe: test ipv6 error => " + e.getMessage());
                        break probe;
                    } catch (SecurityException e) {
                        Log.i("Ipv6Capability", "IPv6 probe: test ipv6 error => " + e.getMessage());
                        break probe;
                    }
                    // Picks the first address that is IPv6, is not link-local, site-local,
                    // loopback, multicast or wildcard, and lies inside 2000::/3.
                    for (InetAddress address : addresses) {
                        if (!(address instanceof Inet6Address)) {
                            continue;
                        }
                        Inet6Address inet6Address = (Inet6Address) address;
                        if (inet6Address.isLinkLocalAddress() || inet6Address.isSiteLocalAddress()
                                || inet6Address.isLoopbackAddress() || inet6Address.isMulticastAddress()
                                || inet6Address.isAnyLocalAddress()) {
                            continue;
                        }
                        // Only global unicast addresses (2000::/3) count.
                        byte[] bytes = inet6Address.getAddress();
                        // The mask keeps the top three bits, which must be 001. Example:
                        // 2001:db8::1 starts with 0x20, and 0x20 & 0xe0 = 32, so it passes.
                        // fd00::1 starts with 0xfd, and 0xfd & 0xe0 = 0xe0, so it is skipped.
                        if (bytes.length != 16 || (bytes[0] & 0xe0) != 32) {
                            continue;
                        }
                        globalAddress = address;
                        break;
                    }
                    if (globalAddress != null) {
                        Log.i("Ipv6Capability",
                                "IPv6 probe: test ipv6 ip => " + globalAddress.getHostAddress()
                                + " \u2014 test ipv6 successfully");
                        probeResult = Boolean.TRUE;
                    } else {
                        Log.i("Ipv6Capability", "IPv6 probe: test ipv6 can not resolve");
                        probeResult = Boolean.FALSE;
                    }
                }
                // A failed lookup leaves no result and keeps IPv6 available.
                ipv6Available = probeResult == null || probeResult;
            } else {
                ipv6Available = true;
            }
        }
        // While the state is not CONNECTED, the computed value is dropped: it is neither stored on
        // the service nor sent to the core.
        if (RocketVpnService.connectionState.getValue() != VpnState.CONNECTED) {
            return B3.A_2.a;
        }
        RocketVpnService service = this.service;
        int transitionCount;
        // Comparing and storing under stateLock means the count rises exactly once per change. An
        // unchanged value returns without touching the core.
        synchronized (service.stateLock) {
            if (service.ipv6Available == ipv6Available) {
                return B3.A_2.a;
            }
            service.ipv6Available = ipv6Available;
            transitionCount = ++service.ipv6TransitionCount;
        }
        // The core call and the log run outside the lock, using the value and count captured
        // inside it.
        RocketCore.INSTANCE.setIpv6Available(ipv6Available);
        Log.i("RocketVpnService", "only ipv6 support changed -> " + ipv6Available + " (ipv6 transition count " + transitionCount + ")");
        return B3.A_2.a;
    }
}
