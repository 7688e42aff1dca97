package app.servers

import galnetra.api.GalneTraCredentialStore
import galnetra.api.GalneTraCredentials
import galnetra.api.GalneTraDevice
import galnetra.api.GalneTraServerList
import I.c0_2 as MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ServerListLoader(
    private val repository: GalneTraCredentialStore,
    private val loadingState: MutableState<Boolean>,
    private val nameState: MutableState<String>,
    private val selectedState: MutableState<GalneTraDevice>,
    private val serversState: MutableState<List<GalneTraDevice>>,
    private val scope: CoroutineScope,
    private val statusState: MutableState<GalneTraServerList?>,
    private val refreshState: MutableState<String?>,
) {

    suspend operator fun invoke() {
        // Nothing changes when no credentials are stored: the method returns before touching any
        // state.
        val credentials = withContext(Dispatchers.IO) {
            (SuspendGetLambda(repository, null) as suspend CoroutineScope.() -> GalneTraCredentials?).invoke(this)
        }
            ?: return

        loadingState.value = true
        nameState.value = credentials.apiKey
        // Set before the server fetch so a selection exists even if that fetch fails.
        selectedState.value = GalneTraDevice(credentials.deviceName, credentials.deviceName)
        val servers =
            runCatching {
                withContext(Dispatchers.IO) {
                    (RequestSuspendLambda(repository, null) as suspend CoroutineScope.() -> List<GalneTraDevice>).invoke(this)
                }
            }.getOrNull()

        servers?.let {
            serversState.value = it
            // Prefer the stored entry, then the last listed one, then keep the current selection.
            selectedState.value =
                it.firstOrNull { server -> server.displayName == credentials.deviceName }
                    ?: it.lastOrNull()
                            ?: selectedState.value
        }
        // Launched in the given scope, so it runs even when the server fetch failed, and invoke
        // returns without waiting for it.
        scope.launch {
            LoadProviderConfig(repository, statusState, refreshState)
        }
    }
}
