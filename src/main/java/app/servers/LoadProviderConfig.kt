/*
 * Fetches server status off the main thread and publishes it to adoResult. If the fetch throws,
 * the exception's message, which may be null, goes into devicePath instead, and neither holder is
 * cleared beforehand.
 */
package app.servers

import galnetra.api.GalneTraCredentialStore
import galnetra.api.GalneTraServerList
import I.c0_2 as MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadProviderConfig(
    api: GalneTraCredentialStore,
    adoResult: MutableState<GalneTraServerList?>,
    devicePath: MutableState<String?>,
): Unit {
    runCatching { withContext(Dispatchers.IO) { (FetchServerStatusCoroutine(api, null) as suspend kotlinx.coroutines.CoroutineScope.() -> GalneTraServerList).invoke(this) } }
        .onSuccess { adoResult.value = it }
        .onFailure { devicePath.value = it.message }
}
