/*
 * Runs once after a connection comes up. It probes connectivity, and on failure it tries a
 * re-authenticated reconnect for some servers; otherwise it may switch to another server or post a
 * status notification. State is re-read after each slow step, so a result is dropped once the
 * tunnel has gone down or moved to another server. retryCount ties runs together: it resets on a
 * passing check and grows with each switch.
 */
package app.vpn2

import android.util.Log
import app.routing.ServiceProvider
import app.routing.SettingsStore
import com.selmerio.lanriria.R
import com.selmerio.lanriria.util.pickFastest
import com.selmerio.lanriria.vpn.RocketVpnService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun healthCheck(service: RocketVpnService, serverName: String) {
    delay(5_000)
    if (RocketVpnService.connectionState.value != VpnState.CONNECTED) return

    val healthy = CaptivePortalProbe.probe()
    // The probe can take several seconds, so the connection may have dropped or changed in the
    // meantime.
    if (RocketVpnService.connectionState.value != VpnState.CONNECTED) return
    if (service.currentServerId != serverName) return

    // A failing health probe on an Astrill server gets one background
    // re-authentication and reconnect, unless the server was provisioned
    // within the last two minutes.
    val server = ServiceProvider.getUpdateStore(service.applicationContext).findById(serverName)
    // A null provisionedAt gives false. The grace period lasts 120,000 ms, which is two minutes.
    val inGrace = server?.provisionedAt?.let { System.currentTimeMillis() - it < 120_000L } == true
    // This is true only for a ref like "astrill:42"; "astrill:abc" or a null server gives false.
    val isAstrill = server?.providerRef?.takeIf { it.startsWith("astrill:") }
        ?.removePrefix("astrill:")?.toIntOrNull() != null
    if (!healthy && isAstrill && !inGrace) {
        val reauthed = withContext(Dispatchers.IO) {
            // server!! holds here because isAstrill is only true for a non-null server.
            RefreshSession(null, server!!, service).n(Unit) as com.selmerio.lanriria.model.ServerConfig?
        }
        if (reauthed != null &&
            RocketVpnService.connectionState.value == VpnState.CONNECTED &&
            service.currentServerId == serverName) {
            Log.i("RocketVpnService", "health check failed on Astrill ${server.name}; re-authenticated, reconnecting")
            service.currentServerId = null
            RocketVpnService.startConnection(service, serverName, preserveRetryBudget = true)
            return
        }
    }

    // Probe the alternatives only when the check failed and auto-heal may switch.
    val settings = SettingsStore.get(service.applicationContext).settings.first()
    val delayStore = ServiceProvider.getUpdateStore(service.applicationContext)
    val probes = if (!healthy && settings.autoHeal) {
        val candidates = (delayStore.serversFlow.value as List<com.selmerio.lanriria.model.ServerConfig>).filter { it.id != serverName }
        probeServers(candidates)
    } else emptyList()

    // Switch only while auto-heal is on and fewer than two switches were made in a row.
    val decision = if (healthy) {
        HealthDecision.StaySilent
    } else if (settings.autoHeal && service.retryCount < 2) {
        // A null from pickFastest falls back to reporting.
        pickFastest(probes)?.let { SwitchTarget(it.rttMs, it.serverId) }
            ?: HealthDecision.StayAndReport
    } else {
        HealthDecision.StayAndReport
    }

    when (decision) {
        HealthDecision.StaySilent -> {
            Log.i("RocketVpnService", "health check passed; traffic is flowing")
            service.retryCount = 0
            // A healthy session clears a stale status notification.
            val nm = service.getSystemService(android.app.NotificationManager::class.java)
            nm?.cancel(4)
        }
        HealthDecision.StayAndReport -> {
            Log.w("RocketVpnService", "health check failed and nothing better is reachable; staying up")
            val notification = service.getString(R.string.notification_traffic_route_failing)
            RocketVpnService.showStatusNotification(service, notification)
        }
        is SwitchTarget -> {
            val target = decision.serverId
            // Falls back to the raw id when the server is no longer found.
            val finalName = delayStore.findById(target)?.name ?: target
            Log.i("RocketVpnService", "auto-heal: $serverName degraded; switching to $target (${decision.rttMs} ms)")
            // The switch is counted before the new connection starts, so the next run sees it.
            service.retryCount++
            val recoveryNotif = service.getString(R.string.notification_recovering, finalName)
            RocketVpnService.showStatusNotification(service, recoveryNotif)
            RocketVpnService.startConnection(service, target, preserveRetryBudget = true)
        }
    }
}
