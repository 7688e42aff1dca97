package app.servers

import galnetra.api.GalneTraCredentialStore
import galnetra.api.GalneTraCredentials
import galnetra.api.GalneTraDevice

/**
 * Stores the device picked in the GalneTra sheet as the signed-in device: the stored key stays,
 * only the device name changes. Nothing is written when no sign-in is stored. Blocking: EntrySaver
 * runs it on the IO dispatcher.
 */
class SaveEntryTask(
    private val repository: GalneTraCredentialStore,
    private val entry: GalneTraDevice,
) {
    operator fun invoke() {
        val stored = repository.loadCredentials() ?: return
        repository.saveCredentials(GalneTraCredentials(stored.apiKey, entry.displayName))
    }
}
