package app.servers

import app.ivpn.CredentialStore

/** Forgets the stored IVPN account (blocking; ClearSessionState runs it on the IO dispatcher). */
fun SessionDeleter(api: CredentialStore) {
    api.prefs.prefs.clear()
}
