/*
 * Collects the activity's message flow for its whole run and toasts each non-blank message.
 */
package app.auth.api

import com.selmerio.lanriria.MainActivity

class MessageCollectorCoroutine(private val activity: MainActivity) {
    suspend fun run() {
        activity.messageFlow.collect(ConnectionEventCollector(activity, 1))
    }
}
