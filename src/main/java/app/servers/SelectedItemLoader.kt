/*
 * Reads stored credentials on the IO dispatcher and, when some exist, shows the account id, raises
 * the loading flag and starts AccountRefreshTask in the given scope.
 */
package app.servers

import I.c0_2 as MutableState
import app.ivpn.CredentialStore
import app.ivpn.ServerList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectedItemLoader(
    private val repository: CredentialStore,
    private val nameState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    // The server list and its error message (AccountRefreshTask loads the list).
    private val selectedState: MutableState<ServerList?>,
    private val resultState: MutableState<String?>,
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            repository.loadCredentials()
        }?.let { loaded ->
            nameState.value = loaded.accountId
            // With no stored credentials, this method changes no state and starts no refresh.
            loadingState.value = true
            // invoke returns without waiting for the refresh to finish.
            scope.launch {
                AccountRefreshTask(
                    repository,
                    selectedState,
                    resultState,
                ).invoke()
            }
        }
    }
}
