package app.servers

import I.c0_2 as MutableState
import app.ivpn.CredentialStore
import app.ivpn.ServerList

/** Reloads the IVPN server list of a stored account (LoadProviderDetails) into the sheet's states. */
class AccountRefreshTask(
    private val repository: CredentialStore,
    private val servers: MutableState<ServerList?>,
    private val message: MutableState<String?>,
) {
    suspend operator fun invoke() {
        LoadProviderDetails(repository, servers, message)
    }
}
