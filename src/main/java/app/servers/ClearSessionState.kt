/*
 * Runs SessionDeleter against the store on the IO dispatcher, then resets nine caller-owned state
 * holders to null, false, empty or blank values. There is no exception handling, so if
 * SessionDeleter throws, none of the resets run.
 */
package app.servers

import galnetra.api.GalneTraDevice
import I.c0_2 as MutableState
import app.ivpn.CredentialStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ClearSessionState(
    api: CredentialStore,
    savedUsername: MutableState<Boolean>,
    isDisconnecting: MutableState<String?>,
    sessionCookie: MutableState<List<GalneTraDevice>?>,
    authState: MutableState<GalneTraDevice?>,
    data: MutableState<String?>,
    error: MutableState<Set<String>>,
    stages: MutableState<String?>,
    errorMessage: MutableState<String?>,
    stage: MutableState<Boolean>,
): Unit {
    withContext(Dispatchers.IO) { SessionDeleter(api) }
    savedUsername.value = false
    isDisconnecting.value = null
    sessionCookie.value = null
    authState.value = null
    data.value = null
    error.value = emptySet()
    // stages and errorMessage become blank strings rather than null, unlike the other nullable
    // strings here.
    stages.value = ""
    errorMessage.value = ""
    stage.value = false
}
