/*
 * Fetches the server list on the IO dispatcher and stores it in ca. If an exception is thrown
 * instead, ca is left untouched and the message, possibly null, goes into protocols.
 */
package app.servers

import app.ivpn.CredentialStore
import app.ivpn.ServerList
import I.c0_2 as MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadProviderDetails(
    api: CredentialStore,
    ca: MutableState<ServerList?>,
    protocols: MutableState<String?>,
): Unit {
    runCatching { withContext(Dispatchers.IO) { (FetchServersCoroutine(api, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ServerList).invoke(this) } }
        .onSuccess { ca.value = it }
        .onFailure { protocols.value = it.message }
}
