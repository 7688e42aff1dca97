package app.auth.api

import app.routing.SettingsStore
import app.vpn2.VpnState
import com.selmerio.lanriria.MainActivity
import com.selmerio.lanriria.vpn.RocketVpnService
import kotlinx.coroutines.flow.first

/**
 * At launch, with connect-on-launch on (settings auto_connect, the On demand screen) and a server
 * chosen (last_server_id), connects through the activity's own connect, as the Connect button does:
 * the disclosure, the notification permission and the VPN consent are asked as usual. A tunnel
 * already up is left as it is.
 */
class LaunchConnectCoroutine(private val activity: MainActivity) {
    suspend fun run() {
        val settings = SettingsStore.get(activity).settings.first()
        val serverId = settings.lastServerId
        if (settings.autoConnectOnLaunch && serverId != null
            && RocketVpnService.connectionStateFlow.value == VpnState.DISCONNECTED) {
            activity.connect(serverId, false)
        }
    }
}
