package app.servers

import android.content.Context
import I.c0_2 as MutableState
import app.config.ServerAction
import app.panel.PanelApi
import app.routing.ImportFailure2
import app.routing.ProfileDownloadContinuation
import app.profile.ProfileStore
import app.routing.ProfileSuccess
import app.routing.RoutingImported
import app.profile.RoutingStore
import com.selmerio.lanriria.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URI

class ConnectionTester(
    private val store: PanelApi,
    private val address: String,
    private val inputState: MutableState<String>,
    private val label: MutableState<String>,
    private val context: Context,
    private val loadingFlagState: MutableState<Boolean>,
    private val errorMessageState: MutableState<String>,
    private val settings: ServerAction,
    private val outcomeState: MutableState<String>,
) {

    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher and yields a Result, so a failed login is handled below
            // rather than thrown.
            LoginRequestCoroutine(store, address, inputState, label, null)()
        }

        // Cleared for both success and failure.
        label.value = ""
        result.exceptionOrNull()?.let {
            loadingFlagState.value = false
            // Falls back to a generic message when the exception carries none.
            errorMessageState.value = it.message ?: context.getString(R.string.error_unknown)
        }

        result.getOrNull()?.let { content ->
            // Fall back to the configured host when the address has none.
            val fileName = runCatching { URI(address).host }.getOrNull() ?: settings.defaultHost
            val routingStore = RoutingStore.getInstance(context)
            val profileStore = ProfileStore.getInstance(context)
            val parsedEntry = withContext(Dispatchers.IO) {
                ProfileDownloadContinuation(content, profileStore, routingStore, fileName, null)()
            }
            // Cleared before the branch, so every import outcome ends with loading off.
            loadingFlagState.value = false
            when (parsedEntry) {
                is ImportFailure2 -> {
                    outcomeState.value = context.getString(R.string.error_domain_invalid, parsedEntry.config.displayName())
                }

                is RoutingImported -> {
                    // This outcome is shown in the error state; the other two go to the outcome
                    // state.
                    errorMessageState.value = parsedEntry.message
                }

                is ProfileSuccess -> {
                    outcomeState.value = parsedEntry.describe(context)
                }
            }
        }
    }
}
