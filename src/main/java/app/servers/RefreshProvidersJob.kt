/*
 * Refreshes the provider directory on the IO dispatcher, reloads providersState from the
 * repository only when a new directory was saved, and then clears refreshingState.
 */
package app.servers

import I.c0_2 as MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshProvidersJob(
    private val providerRepo: ProviderRepository,
    private val providersState: MutableState<List<ProviderMarker>>,
    private val refreshingState: MutableState<Boolean>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // InitialLoadEffect (Java) builds the job with a trailing null continuation and launches it
    // as a coroutine block.
    constructor(
        providerRepo: ProviderRepository,
        providersState: MutableState<List<ProviderMarker>>,
        refreshingState: MutableState<Boolean>,
        completion: Continuation<*>?,
    ) : this(providerRepo, providersState, refreshingState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend operator fun invoke() {
    val fetch = ProviderDirectoryFetch(providerRepo)
    // ProviderDirectoryFetch catches its own exceptions and returns false, so a failed or older
    // download yields false here.
    val changed = withContext(Dispatchers.IO) { fetch.invoke() }
    // When nothing was saved, providersState keeps its previous list.
    if (changed) providersState.value = providerRepo.providerList()
        refreshingState.value = false
    }
}
