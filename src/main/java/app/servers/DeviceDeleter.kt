package app.servers

import prileza.api.AccessTokenProvider

/**
 * Signs this device out of the Prileza account: the device registered with the stored credentials
 * is deleted on the server, then the stored credentials and the cached token are dropped. With no
 * stored credentials only the local state is cleared. A failed delete throws before anything
 * local is cleared, so the caller keeps its state (ResetStateJob).
 */
class DeviceDeleter(private val repo: AccessTokenProvider) {
    operator fun invoke() {
        val credentials = repo.loadCredentials()
        if (credentials != null) {
            val token = repo.getAccessToken(credentials)
            repo.cache.sendRequest("/accounts/v1/devices/" + credentials.deviceId, "DELETE", null, token)
        }
        synchronized(repo.lock) {
            repo.storage.clear()
            repo.cachedToken = null
        }
    }
}
