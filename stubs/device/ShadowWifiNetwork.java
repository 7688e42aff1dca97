/*
 * The device stand-in's Wi-Fi (not part of the app): Robolectric's ConnectivityManager knows no
 * networks. join() connects the device to one open Wi-Fi network (no security, SSID "Open Wi-Fi")
 * whose address is this machine's loopback address, so a server the app opens on the Wi-Fi address
 * is reached from this machine only. As the platform does, a callback registered for networks
 * hears of the connected network when it has the transports the request asks for (available,
 * capabilities, link). The network (ShadowJvmNetwork) opens URL connections and looks up host names
 * as the JVM does: the framework's own way runs Android's okhttp and libcore's per-network lookup,
 * which the JVM does not have.
 */
package device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.robolectric.Shadows.shadowOf;

@Implements(ConnectivityManager.class)
public class ShadowWifiNetwork extends ShadowConnectivityManager {
    private static Network network;
    private static NetworkCapabilities capabilities;
    private static LinkProperties link;

    /** Connects the device to the open Wi-Fi network. */
    public static void join(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        network = ShadowNetwork.newInstance(100);
        capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
                NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_VALIDATED}) {
            shadowOf(capabilities).addCapability(capability);
        }
        shadowOf(capabilities).setTransportInfo(new WifiInfo.Builder()
                .setSsid("Open Wi-Fi".getBytes(StandardCharsets.UTF_8))
                .setCurrentSecurityType(WifiInfo.SECURITY_TYPE_OPEN)
                .build());
        link = new LinkProperties();
        link.addLinkAddress(new LinkAddress(InetAddress.getLoopbackAddress(), 8));
        ShadowConnectivityManager shadow = shadowOf(manager);
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED);
        shadow.addNetwork(network, info);
        shadow.setActiveNetworkInfo(info);
        shadow.setNetworkCapabilities(network, capabilities);
        shadow.setLinkProperties(network, link);
    }

    @Resetter
    public static void reset() {
        ShadowConnectivityManager.reset();
        network = null;
        capabilities = null;
        link = null;
    }

    @Implementation
    @Override
    protected void registerNetworkCallback(NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
        super.registerNetworkCallback(request, callback);
        Network joined = network;
        boolean matches = joined != null;
        for (int transport : request.getTransportTypes()) {
            matches &= capabilities.hasTransport(transport);
        }
        if (matches) {
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.onAvailable(joined);
                callback.onCapabilitiesChanged(joined, capabilities);
                callback.onLinkPropertiesChanged(joined, link);
            });
        }
    }

    @Implements(Network.class)
    public static class ShadowJvmNetwork extends ShadowNetwork {
        @Implementation
        protected URLConnection openConnection(URL url) throws IOException {
            return url.openConnection();
        }

        @Implementation
        protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
            return url.openConnection(proxy);
        }

        @Implementation
        protected InetAddress[] getAllByName(String host) throws UnknownHostException {
            return InetAddress.getAllByName(host);
        }

        @Implementation
        protected InetAddress getByName(String host) throws UnknownHostException {
            return InetAddress.getByName(host);
        }
    }
}
