/*
 * Validates an API key through ApiKeyValidator on the IO dispatcher. On success it sets user to
 * true, stores the key and the device list, picks an initial device and launches a provider config
 * load in the given scope. Validation errors and later config-load errors both go to protocols. ep
 * is cleared once validation finishes, before the launched load completes.
 */
package app.servers

import galnetra.api.GalneTraCredentialStore
import galnetra.api.GalneTraCredentials
import galnetra.api.GalneTraDevice
import galnetra.api.GalneTraServerList
import I.c0_2 as MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun SignInGalneTra(
    api: GalneTraCredentialStore,
    authLoading: MutableState<GalneTraCredentials?>,
    user: MutableState<Boolean>,
    androidVersion: MutableState<String?>,
    token: MutableState<List<GalneTraDevice>?>,
    providers: MutableState<GalneTraDevice?>,
    name: CoroutineScope,
    serverCertificate: MutableState<GalneTraServerList?>,
    protocols: MutableState<String?>,
    ep: MutableState<Boolean>,
): Unit {
    runCatching { withContext(Dispatchers.IO) { ApiKeyValidator(api, authLoading) } }
        .onSuccess {
            user.value = true
            androidVersion.value = it.credentials.apiKey
            token.value = it.devices
            // Prefer the device matching the signed-in credentials, else the first one, else a default.
            val initial = it.devices.firstOrNull { d -> d.displayName == it.credentials.deviceName }
                ?: it.devices.firstOrNull()
                ?: GalneTraDevice("Default", "Default")
            // Example: with devices A and B and credentials naming B, B is chosen; with no name
            // match, A is chosen; with no devices, the default is used.
            providers.value = initial
            name.launch {
                LoadProviderConfig(api, serverCertificate, protocols)
            }
        }
        .onFailure { protocols.value = it.message }
    ep.value = false
}
