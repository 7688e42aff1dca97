/*
 * Logs in at the panel address with the entered email and password, then imports the returned
 * content as a profile and reports the outcome through shared UI state. The login and the import
 * each run on the IO dispatcher, in that order, and the import starts only after a successful
 * login. Errors go to errorMessageState and successes to outcomeState, so a caller watches both.
 */
package app.servers

import android.content.Context
import I.c0_2 as MutableState
import app.actions.ServerAction
import app.panel.PanelApi
import app.routing.ImportFailure2
import app.routing.ProfileDownloadContinuation
import app.routing.ProfileRepository as ProfileStore
import app.routing.ProfileResult
import app.routing.ProfileSuccess
import app.routing.RoutingImported
import app.routing.ProfileStore as RoutingStore
import com.selmerio.lanriria.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URI

class ConnectionTester(
    private val store: PanelApi,
    private val address: String,
    private val emailState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val context: Context,
    private val loadingFlagState: MutableState<Boolean>,
    private val errorMessageState: MutableState<String>,
    private val settings: ServerAction,
    private val outcomeState: MutableState<String>,
) {

    suspend operator fun invoke() {
        // When the check on the login value yields a throwable, the result is a failure carrying
        // it; otherwise the value is cast to the String content imported below.
        val result = withContext(Dispatchers.IO) {
            (LoginRequestCoroutine(store, address, emailState, passwordState, null) as suspend CoroutineScope.() -> B3.m_2).invoke(this).value.let { value -> B3.m_2.a(value)?.let { Result.failure<String>(it) } ?: Result.success(value as String) }
        }

        // The password is wiped after every login attempt, before the outcome is handled.
        passwordState.value = ""
        result.exceptionOrNull()?.let {
            loadingFlagState.value = false
            // An exception without a message falls back to the localized unknown-error text; on
            // this path the loading flag is cleared here, not after the import.
            errorMessageState.value = it.message ?: context.getString(R.string.error_unknown)
        }

        result.getOrNull()?.let { content ->
            // Fall back to the configured host when the address has none.
            val fileName = runCatching { URI(address).host }.getOrNull() ?: settings.name
            val routingStore = RoutingStore.getInstance(context)
            val profileStore = ProfileStore.getInstance(context)
            val parsedEntry = withContext(Dispatchers.IO) {
                (ProfileDownloadContinuation(content, profileStore, routingStore, fileName, null) as suspend CoroutineScope.() -> ProfileResult).invoke(this)
            }
            // Cleared once the import returns, whichever of the three results it gives.
            loadingFlagState.value = false
            when (parsedEntry) {
                is ProfileSuccess -> {
                    // The toast text is filled with the number of servers in the imported profile.
                    outcomeState.value = context.getString(R.string.toast_profile_imported_fmt, parsedEntry.profile.countServers())
                }

                is ImportFailure2 -> {
                    errorMessageState.value = parsedEntry.message
                }

                is RoutingImported -> {
                    outcomeState.value = parsedEntry.describe(context)
                }
            }
        }
    }
}
