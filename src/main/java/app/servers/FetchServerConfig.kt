/*
 * Builds a server configuration for one host off the main thread and reports the outcome through
 * the caller's state holders. On success they receive the configuration's name and the host's
 * hostname; on failure they receive the error text. callFailed is cleared afterwards in both
 * cases.
 */
package app.servers

import I.c0_2 as MutableState
import app.ivpn.CredentialStore
import app.ivpn.Gateway
import app.ivpn.Host
import app.ivpn.ServerList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FetchServerConfig(
    api: CredentialStore,
    session: Host,
    vpnConfigs: Gateway?,
    selectedHost: ServerList?,
    connectError: MutableState<String?>,
    callMessage: MutableState<String?>,
    savedHostnames: MutableState<Set<String>>,
    errorMessage: MutableState<String?>,
    callFailed: MutableState<Boolean>,
): Unit {
    // Runs the build on the IO dispatcher; any exception other than cancellation becomes the
    // error message instead of escaping.
    runCatching { withContext(Dispatchers.IO) { (BuildServerConfigCoroutine(api, session, vpnConfigs, selectedHost, connectError, null) as suspend kotlinx.coroutines.CoroutineScope.() -> com.selmerio.lanriria.model.ServerConfig).invoke(this) } }
        .onSuccess {
            callMessage.value = it.name
            // Set addition means a hostname that is already saved leaves the set unchanged.
            savedHostnames.value = savedHostnames.value + session.hostname
        }
        .onFailure {
            // Rethrowing a cancellation also skips the callFailed reset below.
            if (it is CancellationException) throw it
            errorMessage.value = it.message
        }
    callFailed.value = false
}
