package app.servers

import I.c0_2 as MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshProvidersJob(
    private val providerRepo: ProviderRepository,
    private val providersState: MutableState<List<ProviderMarker>>,
    private val refreshingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
    val fetch = ProviderDirectoryFetch(providerRepo)
    val changed = withContext(Dispatchers.IO) { fetch.invoke() }
    // The list is reloaded only when a directory was saved; the refreshing flag is cleared either
    // way.
    if (changed) providersState.value = providerRepo.providerList()
        refreshingState.value = false
    }
}
