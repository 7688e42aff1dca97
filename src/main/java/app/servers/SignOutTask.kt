package app.servers

import galnetra.api.GalneTraCredentialStore

/** Forgets the stored GalneTra sign-in (blocking; ResetSessionState runs it on the IO dispatcher). */
fun SignOutTask(api: GalneTraCredentialStore) {
    api.clearCredentials()
}
