/*
 * Saves one GalneTraDevice entry to the credential store by running SaveEntryTask on the IO
 * dispatcher; the caller is suspended until it finishes.
 */
package app.servers

import galnetra.api.GalneTraCredentialStore
import galnetra.api.GalneTraDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EntrySaver(
    private val repository: GalneTraCredentialStore,
    private val entry: GalneTraDevice,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            SaveEntryTask(repository, entry)()
        }
    }
}
