/*
 * Fetches a server's tunnel config with ServerConfigFetcher on the IO dispatcher, then records its
 * name and marks the server's publicName as selected. A failed fetch is caught and its message
 * written to errorState, leaving the name and selection unchanged.
 */
package app.servers

import galnetra.api.GalneTraServer
import galnetra.api.GalneTraCredentialStore
import I.c0_2 as MutableState
import app.asn1.StateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerConfigLoader(
    private val repository: GalneTraCredentialStore,
    private val serverRef: GalneTraServer,
    private val pendingState: MutableState<Boolean>,
    private val detailState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val selectedIdsState: MutableState<Set<String>>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {

    suspend operator fun invoke() {
        val localTunnel =
            runCatching {
                withContext(Dispatchers.IO) {
                    ServerConfigFetcher(repository, serverRef, pendingState, detailState)()
                }
            }.onFailure {
                // The message may be null, which errorState accepts.
                errorState.value = it.message
            }.getOrNull()
        localTunnel?.let {
            nameState.value = it.name
            // A publicName already in the set leaves it the same size.
            selectedIdsState.value = selectedIdsState.value + serverRef.publicName
        }
        // Runs after success and after a caught failure alike, so the loading flag ends false
        // either way.
        StateUtils.setBoolean(loadingState, false)
    }
}
