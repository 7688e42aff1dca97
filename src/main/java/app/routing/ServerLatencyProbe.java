/*
 * Measures how long a TCP connect to the server takes over the device's physical network instead
 * of the VPN. n picks the first suitable non-VPN network, asks
 * ServiceProvider.resolveServerAddress for an address on it, connects with a socket from that
 * network's factory and returns the elapsed milliseconds. It returns null when there is no
 * network, no address or a failed connect. g and l create a fresh instance for each run, carrying
 * the same context and timeout.
 */
package app.routing;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class ServerLatencyProbe extends H3.i_2 implements O3.e_2 {
    public Object scope;
    public final Context context;
    public final int timeoutMs;

    public ServerLatencyProbe(Context context, int timeoutMs, F3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a4.y_2 coroutineScope = (a4.y_2) obj;
        return ((ServerLatencyProbe) l((F3.d_2) obj2, coroutineScope)).n(B3.A_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        int timeout = this.timeoutMs;
        // Copies context and timeout into a new instance and stores obj on it as the scope,
        // leaving this instance unchanged.
        ServerLatencyProbe serverLatencyProbe = new ServerLatencyProbe(this.context, timeout, continuation);
        serverLatencyProbe.scope = obj;
        return serverLatencyProbe;
    }

    @Override
    public final Object n(Object result) {
        B3.a_2.e(result);
        a4.y_2 coroutineScope = (a4.y_2) this.scope;
        ConnectivityManager connectivityManager = this.context.getSystemService(ConnectivityManager.class);
        Network network = null;
        if (connectivityManager != null) {
            Network[] allNetworks = connectivityManager.getAllNetworks();
            P3.i_2.e("getAllNetworks(...)", allNetworks);
            int length = allNetworks.length;
            for (int i = 0; i < length; i++) {
                Network candidate = allNetworks[i];
                NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(candidate);
                // First non-VPN network with internet over Wi-Fi, Ethernet or cellular
                if (caps != null && !caps.hasTransport(4) && caps.hasCapability(12)
                        && (caps.hasTransport(1) || caps.hasTransport(3) || caps.hasTransport(0))) {
                    network = candidate;
                    break;
                }
            }
        }
        if (network == null) {
            Log.w("TestServerLatency", "no non-VPN network available; skipping probe of 203.0.113.10:10007");
            return null;
        }
        Socket socket = null;
        try {
            // A null address ends the probe with null, and the finally block then has no socket to
            // close.
            InetAddress address = ServiceProvider.resolveServerAddress(network);
            if (address == null) {
                return null;
            }
            // Sockets from Network.getSocketFactory are bound to that network, so the connect goes
            // out over it even while a VPN is active.
            socket = network.getSocketFactory().createSocket();
            long startNanos = System.nanoTime();
            // The timeout bounds only the connect, and a timeoutMs of 0 means Socket.connect waits
            // without a limit.
            socket.connect(new InetSocketAddress(address, 10007), this.timeoutMs);
            // nanoTime deltas are converted by integer division, so 42,700,000 ns is reported as
            // 42 ms.
            long elapsedMillis = (System.nanoTime() - startNanos) / 1000000;
            return elapsedMillis;
        } catch (Exception e) {
            Log.d("TestServerLatency", "probe of 203.0.113.10:10007 failed: " + e.getMessage());
            return null;
        } finally {
            if (socket != null) {
                try {
                    socket.close();
                } catch (Throwable th) {
                    B3.a_2.b(th);
                }
            }
        }
    }
}
