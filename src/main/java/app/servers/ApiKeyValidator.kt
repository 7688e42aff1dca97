package app.servers

import galnetra.api.GalneTraCredentialStore
import galnetra.api.GalneTraCredentials
import galnetra.api.GalneTraDevice
import galnetra.api.MissingApiKeyException
import I.c0_2 as MutableState

/** What a checked GalneTra key gives: the stored credentials and the account's devices. */
class ApiKeyValidation(val credentials: GalneTraCredentials, val devices: List<GalneTraDevice>)

/**
 * Checks the key typed in [keyText] with the GalneTra API (a blank key fails with
 * MissingApiKeyException) and stores it with the account's first device, or a "Default"
 * placeholder when it has none. Blocking: SignInGalneTra calls it on the IO dispatcher.
 */
fun ApiKeyValidator(api: GalneTraCredentialStore, keyText: MutableState<*>): ApiKeyValidation {
    val apiKey = (keyText.value as? String)?.trim().orEmpty()
    if (apiKey.isEmpty()) throw MissingApiKeyException.missingApiKey
    val devices = api.client.request(apiKey)
    val device = devices.firstOrNull() ?: GalneTraDevice("Default", "Default")
    val credentials = GalneTraCredentials(apiKey, device.displayName)
    api.saveCredentials(credentials)
    return ApiKeyValidation(credentials, devices)
}
