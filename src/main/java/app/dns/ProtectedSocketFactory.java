/*
 * SocketFactory that hands out unconnected sockets obtained from the NetworkApiClient for the
 * currently active network. Each overload that would return a connected socket throws instead.
 * Callers must therefore create the socket with the no-argument form and connect it themselves
 * once it has been protected.
 */
package app.dns;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

import app.vpn.NetworkApiClient;

public final class ProtectedSocketFactory extends SocketFactory {
    public final NetworkApiClient protector;

    public ProtectedSocketFactory(NetworkApiClient networkApiClient) {
        this.protector = networkApiClient;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket() throws IOException {
        NetworkApiClient client = this.protector;
        // The active network is looked up anew on each call rather than cached.
        return client.createProtectedSocket(client.findActiveNetwork());
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(String str, int i) {
        // Refused because a socket that arrives already connected could not be protected first;
        // the other three connecting overloads throw the same way.
        throw new UnsupportedOperationException("DNS sockets must be created unconnected so they can be protected");
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(String str, int i, InetAddress inetAddress, int i2) {
        throw new UnsupportedOperationException("DNS sockets must be created unconnected so they can be protected");
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(InetAddress inetAddress, int i) {
        throw new UnsupportedOperationException("DNS sockets must be created unconnected so they can be protected");
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress2, int i2) {
        throw new UnsupportedOperationException("DNS sockets must be created unconnected so they can be protected");
    }
}
