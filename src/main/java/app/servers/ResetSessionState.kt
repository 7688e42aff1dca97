/*
 * Runs SignOutTask on the IO dispatcher, then returns the caller's eleven state holders to their
 * signed-out values. The reset comes after the task and has no exception handling, so a failing
 * task leaves all state as it was.
 */
package app.servers

import galnetra.api.GalneTraCredentialStore
import galnetra.api.GalneTraDevice
import I.c0_2 as MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ResetSessionState(
    api: GalneTraCredentialStore,
    pwServer: MutableState<Boolean>,
    savedUsername: MutableState<String?>,
    savedPassword: MutableState<String>,
    selectedRegion: MutableState<String?>,
    token: MutableState<String?>,
    ca: MutableState<String?>,
    stages: MutableState<Set<String>>,
    errorMessage: MutableState<String>,
    devices: MutableState<List<GalneTraDevice>>,
    selectedDevice: MutableState<GalneTraDevice>,
    loading: MutableState<Boolean>,
): Unit {
    withContext(Dispatchers.IO) { SignOutTask(api) }
    pwServer.value = false
    savedUsername.value = null
    savedPassword.value = ""
    selectedRegion.value = null
    token.value = null
    ca.value = null
    stages.value = emptySet()
    errorMessage.value = ""
    // After the reset the device list is not empty: it holds one default device, built separately
    // from the selected one below.
    devices.value = listOf(GalneTraDevice("Default", "Default"))
    selectedDevice.value = GalneTraDevice("Default", "Default")
    loading.value = false
}
