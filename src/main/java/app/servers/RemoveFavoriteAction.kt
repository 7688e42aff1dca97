/*
 * Deletes one device on the IO dispatcher and updates the shown list to match. If the delete
 * succeeds, every entry with the same id is removed. The limit state is cleared once the list
 * drops below the account's maxDevices. A failure writes its message to errorState, and busyState
 * is set to false at the end.
 */
package app.servers

import I.c0_2 as MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prileza.api.AccessTokenProvider
import prileza.api.PrilezaAccount
import prileza.api.PrilezaDevice

class RemoveFavoriteAction(
    private val repo: AccessTokenProvider,
    private val item: PrilezaDevice,
    private val favoritesState: MutableState<List<PrilezaDevice>>,
    private val limitState: MutableState<PrilezaAccount?>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // LaunchAction (Java) builds the job with a trailing null continuation and launches it as a
    // coroutine block.
    constructor(
        repo: AccessTokenProvider,
        item: PrilezaDevice,
        favoritesState: MutableState<List<PrilezaDevice>>,
        limitState: MutableState<PrilezaAccount?>,
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        busyState: MutableState<Boolean>,
        completion: Continuation<*>?,
    ) : this(repo, item, favoritesState, limitState, loadingState, errorState, busyState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend operator fun invoke() {
    // runCatching captures any failure of the delete, so the code below runs in both cases.
    val result = runCatching { withContext(Dispatchers.IO) { (DeleteDeviceAction(repo, item, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this) } }
    if (result.isSuccess) {
        // Filters by id rather than by object, so a copy of the device with the same id is also
        // removed.
        favoritesState.value = favoritesState.value.filterNot { it.id == item.id }
        // With no account in limitState the limit defaults to 5. Example: maxDevices 3 and a list
        // shrinking from 3 to 2 gives 2 < 3, which clears loadingState and limitState.
        if (favoritesState.value.size < (limitState.value?.maxDevices ?: 5)) {
            loadingState.value = false
            limitState.value = null
        }
    }
    result.exceptionOrNull()?.let { errorState.value = it.message }
        busyState.value = false
    }
}
