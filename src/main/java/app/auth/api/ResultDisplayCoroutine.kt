/*
 * Runs a profile import from the given path and name on the IO dispatcher, then sets the resulting
 * message on the activity's message flow.
 */
package app.auth.api

import app.routing.ImportFailure2
import app.routing.ProfileSuccess
import app.routing.RoutingImported
import com.selmerio.lanriria.MainActivity
import com.selmerio.lanriria.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResultDisplayCoroutine(
    private val activity: MainActivity,
    private val path: String,
    private val name: String?,
) {
    suspend fun run() {
        val result = withContext(Dispatchers.IO) { (ServerSyncCoroutine(activity, path, name, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.routing.ProfileResult).invoke(this) }
        // Unlike the deep-link path, this assigns directly, so it replaces any message that has
        // not yet been shown.
        activity.messageFlow.value = when (result) {
            is ProfileSuccess -> activity.getString(R.string.toast_profile_imported_fmt, result.profile.countServers())
            is ImportFailure2 -> result.message
            is RoutingImported -> result.describe(activity)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
