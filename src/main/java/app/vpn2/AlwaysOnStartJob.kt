package app.vpn2

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service.STOP_FOREGROUND_REMOVE
import android.content.Intent
import android.util.Log
import app.routing.ServiceProvider
import app.routing.SettingsStore
import com.selmerio.lanriria.MainActivity
import com.selmerio.lanriria.R
import com.selmerio.lanriria.vpn.RocketVpnService
import kotlinx.coroutines.flow.first

/** Started by the system (always-on) rather than the user: resolve which server
 *  to use and start connecting, or stop with a notification if none is usable. */
suspend fun alwaysOnStart(service: RocketVpnService) {
    val repo = SettingsStore.get(service.applicationContext).settings.first()
    val store = ServiceProvider.getUpdateStore(service.applicationContext)
    // The active group is used only when it is found and valid.
    val activeGroupPrim = repo.activeGroupId?.let { RocketVpnService.findPolicyGroup(service, it) }?.takeIf { it.isValid() }
    val groupSelected = activeGroupPrim?.selectedMemberServerId
    // Order matters here: when neither preferred id is present, the last id in this list is
    // chosen. Group "b" missing and last "a" present gives "a". Neither present with [x, y] gives
    // "y". An empty list gives null.
    var available = (store.serversFlow.value as List<com.selmerio.lanriria.model.ServerConfig>).map { it.id }
    val last = repo.lastServerId
    Log.i("RocketVpnService", "always-on resolve inputs: last=$last group=$groupSelected available=${available.size}")
    // The local-only node is started as is, without looking it up among the servers.
    val target = if (last == "rocket.local-only") last
    else (listOf(groupSelected, last).filterNotNull().firstOrNull { it in available }
        ?: available.lastOrNull())
    if (target == null) {
        // Nothing to connect to: say so, then stop rather than hold a
        // foreground service that does nothing.
        Log.e("RocketVpnService", "system-requested start with no usable server")
        service.ensureNotificationChannel()
        val pi = PendingIntent.getActivity(service, 0, Intent(service, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val n = Notification.Builder(service, "rocket_vpn")
            .setContentTitle(service.getString(R.string.notif_always_on_no_server))
            .setContentText(service.getString(R.string.notif_always_on_no_server_hint))
            .setSmallIcon(R.drawable.notification_icon).setContentIntent(pi).setAutoCancel(true).build()
        service.getSystemService(NotificationManager::class.java)?.notify(2, n)
        // This removes only the foreground notification. Notification 2 stays visible.
        service.stopForeground(STOP_FOREGROUND_REMOVE)
        // Record that no tunnel is intended anymore.
        service.applicationContext.getSharedPreferences("rocket_connection_intent", 0)
            .edit().putBoolean("tunnel_intended", false).commit()
        // The intent flag was written with commit, which is synchronous, so it is stored before
        // the service stops.
        service.stopSelf(); return
    }
    Log.i("RocketVpnService", "system-requested start (always-on) on server $target")
    RocketVpnService.startConnection(service, target)
}
