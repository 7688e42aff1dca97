package app.servers

import I.c0_2 as MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prileza.api.AccessTokenProvider
import prileza.api.PrilezaRelayList

/**
 * Launched by ConnectAndLoadJob after a sign-in: fetches the relay list into the sheet's relay
 * state (the state LoadRecordTask fills), so the servers show; a failure goes to errorState.
 */
class LoadRecordDetailTask(
    private val apiClient: AccessTokenProvider,
    relayListState: MutableState<*>,
    private val errorState: MutableState<String?>,
) {
    @Suppress("UNCHECKED_CAST")
    private val relayListState = relayListState as MutableState<PrilezaRelayList?>

    suspend operator fun invoke() {
        runCatching {
            withContext(Dispatchers.IO) { (RelayListFetcher(apiClient, null) as suspend kotlinx.coroutines.CoroutineScope.() -> PrilezaRelayList).invoke(this) }
        }.onSuccess { relays ->
            relayListState.value = relays
        }.onFailure { exception ->
            errorState.value = exception.message
        }
    }
}
