package app.servers

import I.c0_2 as MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prileza.api.AccessTokenProvider
import prileza.api.PrilezaAccount
import prileza.api.PrilezaRelayList

/**
 * Loads the account record, then fetches the relay list in a separate coroutine.
 *
 * @param apiClient Prileza API instance.
 * @param accountLabelState State mapping to the retrieved identifier.
 * @param loadingState Reactive state indicating loading tasks.
 * @param accountDetailState State tracking active account data.
 * @param errorState Mutable state holding error messages.
 * @param scope Coroutine scope running the relay list download.
 * @param relayListState State storing the fetched relay list.
 */
class LoadRecordTask(
    private val apiClient: AccessTokenProvider,
    private val accountLabelState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val accountDetailState: MutableState<PrilezaAccount?>,
    private val errorState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val relayListState: MutableState<PrilezaRelayList?>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // ProxyScreenKt (Java) builds the task with a trailing null continuation and runs it as an
    // effect block.
    constructor(
        apiClient: AccessTokenProvider, accountLabelState: MutableState<String?>, loadingState: MutableState<Boolean>,
        accountDetailState: MutableState<PrilezaAccount?>, errorState: MutableState<String?>, scope: CoroutineScope,
        relayListState: MutableState<PrilezaRelayList?>, completion: Continuation<*>?,
    ) : this(apiClient, accountLabelState, loadingState, accountDetailState, errorState, scope, relayListState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend operator fun invoke() {
        val credentials = withContext(Dispatchers.IO) {
            // A null result returns early, before loadingState is set, and no relay fetch is
            // started.
            (FetchCoroutine(apiClient, null) as suspend kotlinx.coroutines.CoroutineScope.() -> prileza.api.PrilezaCredentials?).invoke(this)
        } ?: return

        accountLabelState.value = credentials.accountNumber
        loadingState.value = true
        // An account failure is recorded but does not stop the relay fetch below.
        runCatching {
            withContext(Dispatchers.IO) { (LoadCoroutine(apiClient, null) as suspend kotlinx.coroutines.CoroutineScope.() -> PrilezaAccount).invoke(this) }
        }.onSuccess { account ->
            accountDetailState.value = account
        }.onFailure { exception ->
            errorState.value = exception.message
        }
        // This is launched in scope rather than awaited, so invoke returns, and loading turns
        // false, before the relays arrive. Both fetches write to errorState, so a later relay
        // error replaces an account error.
        scope.launch {
            runCatching {
                withContext(Dispatchers.IO) { (RelayListFetcher(apiClient, null) as suspend kotlinx.coroutines.CoroutineScope.() -> PrilezaRelayList).invoke(this) }
            }.onSuccess { relays ->
                relayListState.value = relays
            }.onFailure { exception ->
                errorState.value = exception.message
            }
        }

        loadingState.value = false
    }


}
