/*
 * Waits out a fixed session length, then marks the session as auto-ended in the history store,
 * posts a notification that opens the app when tapped, and stops the tunnel. Callers run it as a
 * coroutine, and cancelling that coroutine during the wait skips every later step, since delay is
 * cancellable.
 */
package app.vpn2

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import app.routing.ServiceProvider
import com.selmerio.lanriria.MainActivity
import com.selmerio.lanriria.R
import com.selmerio.lanriria.vpn.RocketVpnService
import kotlinx.coroutines.delay

/** Ends a test-server session after 30 minutes: records the auto-disconnect,
 *  leaves a notification and stops the tunnel. */
suspend fun autoDisconnect(service: RocketVpnService) {
    // 1,800,000 ms = 30 × 60 × 1000, so thirty minutes.
    delay(1_800_000L)
    Log.i("RocketVpnService", "test server: 30-minute cap reached — auto-disconnecting")
    val history = ServiceProvider.getHistoryStore(service.applicationContext)
    history.clearCooldown()
    history.prefs.edit().putBoolean("auto_disconnected", true).apply()
    history.setSessionEndsAt(null)
    service.ensureNotificationChannel()
    val pi = PendingIntent.getActivity(service, 0, Intent(service, MainActivity::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    val n = Notification.Builder(service, "rocket_vpn")
        .setContentTitle(service.getString(R.string.notification_test_session_ended_title))
        .setContentText(service.getString(R.string.notification_test_session_ended_text))
        .setSmallIcon(R.drawable.notification_icon)
        .setContentIntent(pi).setAutoCancel(true).build()
    service.getSystemService(NotificationManager::class.java)
        ?.notify(5, n)
    // The tunnel is stopped last, after the history is updated and the notice is posted.
    service.stopTunnel()
}
