package app.servers

import I.c0_2 as MutableState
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
) {
    suspend operator fun invoke() {
    val result = runCatching { withContext(Dispatchers.IO) { (DeleteDeviceAction(repo, item, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this) } }
    if (result.isSuccess) {
        favoritesState.value = favoritesState.value.filterNot { it.id == item.id }
        // The limit falls back to 5 when no account is held. Example: maxDevices 5 with 5
        // favorites, removing one leaves 4 < 5, so the limit and loading state are cleared.
        if (favoritesState.value.size < (limitState.value?.maxDevices ?: 5)) {
            loadingState.value = false
            limitState.value = null
        }
    }
    // Only a failed delete sets an error; busy is cleared either way.
    result.exceptionOrNull()?.let { errorState.value = it.message }
        busyState.value = false
    }
}
