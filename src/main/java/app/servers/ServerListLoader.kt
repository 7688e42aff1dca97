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
    private val signedInState: MutableState<Boolean>,
    private val apiKeyState: MutableState<String>,
    private val deviceState: MutableState<GalneTraDevice>,
    private val devicesState: MutableState<List<GalneTraDevice>>,
    private val scope: CoroutineScope,
    private val serversState: MutableState<GalneTraServerList?>,
    private val messageState: MutableState<String?>,
) {

    suspend operator fun invoke() {
        // Nothing changes when no credentials are stored: the method returns before touching any
        // state.
        val credentials = withContext(Dispatchers.IO) {
            (SuspendGetLambda(repository, null) as suspend CoroutineScope.() -> GalneTraCredentials?).invoke(this)
        }
            ?: return

        signedInState.value = true
        apiKeyState.value = credentials.apiKey
        // Set before the device fetch so a selection exists even if that fetch fails.
        deviceState.value = GalneTraDevice(credentials.deviceName, credentials.deviceName)
        val devices =
            runCatching {
                withContext(Dispatchers.IO) {
                    (RequestSuspendLambda(repository, null) as suspend CoroutineScope.() -> List<GalneTraDevice>).invoke(this)
                }
            }.getOrNull()

        devices?.let {
            devicesState.value = it
            // Prefer the stored entry, then the last listed one, then keep the current selection.
            deviceState.value =
                it.firstOrNull { device -> device.displayName == credentials.deviceName }
                    ?: it.lastOrNull()
                            ?: deviceState.value
        }
        // Launched in the given scope, so it runs even when the device fetch failed, and invoke
        // returns without waiting for it.
        scope.launch {
            LoadProviderConfig(repository, serversState, messageState)
        }
    }
}
