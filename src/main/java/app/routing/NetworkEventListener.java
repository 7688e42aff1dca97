/*
 * Adapts ConnectivityManager network callbacks to two consumers chosen by kind. Kind 0 keeps a
 * NetworkMonitor's Wi-Fi state current, publishing the SSID of open Wi-Fi networks when
 * capabilities change and null when the network is lost. Kind 1 forwards availability, capability,
 * link and loss events to RocketVpnService.onNetworkChanged; other non-zero kinds forward only
 * capability and loss events, and kind 0 leaves availability and link events to the base class.
 */
package app.routing;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.os.Build;

import com.selmerio.lanriria.vpn.RocketVpnService;

public final class NetworkEventListener extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public NetworkEventListener(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 1:
                P3.i_2.f("network", network);
                RocketVpnService.onNetworkChanged((RocketVpnService) this.target);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                P3.i_2.f("network", network);
                P3.i_2.f("caps", networkCapabilities);
                NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                networkMonitor.getClass();
                // Transport info and the security type are read only on API 31 and later; on older
                // versions the state is left as it is.
                boolean z3 = Build.VERSION.SDK_INT >= 31;
                String str = "";
                if (z3) {
                    TransportInfo transportInfo = networkCapabilities.getTransportInfo();
                    String str2 = null;
                    WifiInfo wifiInfo = transportInfo instanceof WifiInfo ? (WifiInfo) transportInfo : null;
                    if (wifiInfo != null) {
                        // Only open (unsecured) Wi-Fi networks keep an SSID
                        if (wifiInfo.getCurrentSecurityType() != 0) {
                            // A secured network publishes null rather than its SSID.
                            networkMonitor.networkState.g(null);
                            return;
                        }
                        String ssid = wifiInfo.getSSID();
                        if (ssid != null) {
                            str2 = X3.l_2.b0(ssid, '\"');
                        }
                        if (str2 == null) {
                            str2 = "";
                        }
                        // An empty SSID or the platform's "<unknown ssid>" placeholder counts as
                        // no SSID.
                        if (str2.length() == 0 || str2.equals("<unknown ssid>")) {
                            str2 = null;
                        }
                        d4.O_2 mutableStateFlow = networkMonitor.networkState;
                        // When the SSID differs from the published one, permissionState is reset
                        // to false before the new value is set.
                        if (!P3.i_2.a(mutableStateFlow.getValue(), str2)) {
                            Boolean bool = Boolean.FALSE;
                            d4.O_2 mutableStateFlow2 = networkMonitor.permissionState;
                            mutableStateFlow2.getClass();
                            mutableStateFlow2.h(null, bool);
                        }
                        // No SSID is published here as an empty string, which differs from the
                        // null set for secured or lost networks.
                        mutableStateFlow.h(null, str2 != null ? str2 : str);
                        return;
                    }
                    // Capability changes on networks whose transport info is not WifiInfo leave
                    // the state unchanged.
                    return;
                }
                return;
            default:
                P3.i_2.f("network", network);
                P3.i_2.f("caps", networkCapabilities);
                RocketVpnService.onNetworkChanged((RocketVpnService) this.target);
                return;
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (this.kind) {
            case 1:
                P3.i_2.f("network", network);
                P3.i_2.f("link", linkProperties);
                RocketVpnService.onNetworkChanged((RocketVpnService) this.target);
                return;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                P3.i_2.f("network", network);
                ((NetworkMonitor) this.target).networkState.g(null);
                return;
            default:
                P3.i_2.f("network", network);
                RocketVpnService.onNetworkChanged((RocketVpnService) this.target);
                return;
        }
    }
}
