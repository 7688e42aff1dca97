/*
 * Single-function object that excludes a socket or descriptor from the VPN through the service's
 * VpnService.protect. kind is fixed at construction and decides how the argument is cast and what
 * is returned.
 */
package app.vpn2;

import android.net.VpnService;

import com.selmerio.lanriria.vpn.RocketVpnService;

import java.net.DatagramSocket;
import java.net.Socket;
import java.util.List;

/**
 * Protects a datagram socket (kind 0), a socket (kind 1) or a file
 * descriptor (any other kind) from the VPN.
 */
public final class SocketProtector implements O3.c_2 {
    public final int kind;
    public final RocketVpnService service;

    public SocketProtector(RocketVpnService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object i(Object o) {
        VpnService service = this.service;
        switch (kind) {
            // Kind 0 discards the boolean from protect and returns B3.A_2.a. Kind 1 and the
            // default return the boolean from protect, boxed.
            case 0:
                {
                    DatagramSocket socket = (DatagramSocket) o;
                    List sharedList = RocketVpnService.privateRanges;
                    service.protect(socket);
                    return B3.A_2.a;
                }
            case 1:
                {
                    Socket socket = (Socket) o;
                    List sharedList = RocketVpnService.privateRanges;
                    return service.protect(socket);
                }
            default:
                // Any kind other than 0 or 1 expects a boxed Integer descriptor, and any other
                // argument type throws ClassCastException here.
                return service.protect(((Integer) o).intValue());
        }
    }
}
