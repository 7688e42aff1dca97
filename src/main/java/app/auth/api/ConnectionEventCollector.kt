/*
 * Handles values from two flows, picked by kind: kind 0 counts connected-at timestamps toward a
 * review prompt, and any other kind toasts non-blank strings. The count and the last counted
 * timestamp are kept in the prompter's shared preferences.
 */
package app.auth.api

import android.content.SharedPreferences
import android.widget.Toast
import com.selmerio.lanriria.MainActivity
import com.selmerio.lanriria.vpn.RocketVpnService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ConnectionEventCollector(
    private val activity: MainActivity,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> onConnectionChanged(value as Long?)
            else -> {
                val msg = value as String?
                if (msg != null && !msg.isBlank()) {
                    // longer messages stay on screen longer
                    Toast.makeText(activity, msg, if (msg.length > 60) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
                    // Clearing the flow lets a later deep-link result through, since that path
                    // only sets the flow while it is null.
                    activity.messageFlow.value = null
                }
            }
        }
    }

    /**
     * Counts each connected-at timestamp only once, and only prompts if the
     * same connection is still current after a short delay.
     */
    suspend fun onConnectionChanged(
        connectedAt: Long?,
    ) {
        if (connectedAt == null) return
        val prompter = activity.reviewPrompter.value
        val prefs = prompter.state.backing as SharedPreferences
        // A repeat emission of the same connection is not counted twice.
        if (connectedAt == prefs.getLong("last_counted_connection_at", 0L)) return
        prefs.edit().putLong("last_counted_connection_at", connectedAt).apply()
        val connections = prefs.getInt("successful_connections", 0) + 1
        prefs.edit().putInt("successful_connections", connections).apply()
        delay(4000L)
        // A changed or null value means the connection ended or was replaced during the wait.
        if (RocketVpnService.connectedSince.value != connectedAt) return
        activity.reviewPrompter.value.maybePrompt()
    }
}
