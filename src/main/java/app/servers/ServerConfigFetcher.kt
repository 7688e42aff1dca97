package app.servers

import app.asn1.WireGuardConfigParser
import com.selmerio.lanriria.model.ServerConfig
import galnetra.api.GalneTraCredentialStore
import galnetra.api.GalneTraDevice
import galnetra.api.GalneTraServer
import galnetra.api.MissingApiKeyException
import I.c0_2 as MutableState

/**
 * Imports one GalneTra server: fetches its WireGuard config for the chosen device with the
 * signed-in key, parses it, names it after the server and saves it into the app's servers
 * (repository.servers). Blocking: ServerConfigLoader calls it on the IO dispatcher.
 */
// Guess: apiKeyState and deviceState are the sheet's signed-in key and chosen device (the
// decompiled caller names them pendingState and detailState).
class ServerConfigFetcher(
    private val repository: GalneTraCredentialStore,
    private val server: GalneTraServer,
    private val apiKeyState: MutableState<*>,
    private val deviceState: MutableState<*>,
) {
    operator fun invoke(): ServerConfig {
        val apiKey = apiKeyState.value as? String ?: throw MissingApiKeyException.missingApiKey
        val device = deviceState.value as? GalneTraDevice
        val text = repository.client.config(apiKey, server.publicName, device?.deviceId)
        val parsed = WireGuardConfigParser.parseWireGuardConfig(text)
        val name = if (server.location.isEmpty()) server.publicName else server.publicName + " \u00b7 " + server.location
        // Copies every field but the name (mask bit 1), so the entry shows the server's name.
        val config = ServerConfig.`copy$default`(parsed, null, name, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, -3, 4095)
        repository.servers.store(config)
        return config
    }
}
