/*
 * Imports the deep link on the IO dispatcher, turns the result into a message, logs it and offers
 * it to the activity's message flow.
 */
package app.auth.api

import app.routing.ImportFailure2
import app.routing.ProfileSuccess
import app.routing.RoutingImported
import app.share.DeepLinkRequest
import com.selmerio.lanriria.MainActivity
import com.selmerio.lanriria.R
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeepLinkImportCoroutine(
    private val link: DeepLinkRequest,
    private val activity: MainActivity,
) {
    /**
     * Imports a deep link and reports the outcome as a transient message,
     * unless another message is already showing.
     */
    suspend fun run() {
        val result = withContext(Dispatchers.IO) { (SubscriptionDownloader(null, link, activity) as suspend kotlinx.coroutines.CoroutineScope.() -> app.routing.ProfileResult).invoke(this) }
        // Results other than the three handled types throw.
        val message = when (result) {
            is ProfileSuccess -> activity.getString(R.string.toast_profile_imported_fmt, result.profile.countServers())
            is ImportFailure2 -> result.message
            is RoutingImported -> result.describe(activity)
            else -> throw NoWhenBranchMatchedException()
        }
        Log.i("LanriRia", "deep-link import result: $message")
        val ms = activity.messageFlow
        // compareAndSet only stores the message while the flow holds null, so a pending message is
        // kept and this one is dropped.
        ms.compareAndSet(null, message)
    }
}
