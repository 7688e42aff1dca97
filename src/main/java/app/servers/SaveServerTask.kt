package app.servers

import I.c0_2 as MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prileza.api.AccessTokenProvider
import prileza.api.PrilezaRelay
import prileza.api.PrilezaRelayList

/**
 * Creates the configuration for the selected relay and records the relay as saved.
 *
 * @param apiClient Prileza API interface.
 * @param relay Selected server instance.
 * @param serverList Active server list catalog.
 * @param accountTitleState State receiving the created configuration's name.
 * @param expandedLocationsState State collecting the hostnames of saved relays.
 * @param errorMessageState Fetching or save exception catcher.
 * @param loadingState Tracking variable.
 */
class SaveServerTask(
    private val apiClient: AccessTokenProvider,
    private val relay: PrilezaRelay,
    private val serverList: PrilezaRelayList,
    private val accountTitleState: MutableState<String?>,
    private val expandedLocationsState: MutableState<Set<String>>,
    private val errorMessageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // On failure, errorMessageState receives exception.message as is, which is null when the
        // exception carries no message.
        runCatching {
            withContext(Dispatchers.IO) {
                (ServerConfigCreator(apiClient, relay, serverList, null) as suspend kotlinx.coroutines.CoroutineScope.() -> com.selmerio.lanriria.model.ServerConfig).invoke(this)
            }
        }.onSuccess { config ->
            accountTitleState.value = config.name
            // Assigns a new set. Saving the same hostname twice leaves it equal.
            expandedLocationsState.value = expandedLocationsState.value + relay.hostname
        }.onFailure { exception ->
            errorMessageState.value = exception.message
        }

        // Reached after success and failure alike, since runCatching does not rethrow.
        loadingState.value = false
    }
}
